<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagLogic_0_3.tld" prefix="logic" %>
<ul class="wikiNodes">
<logic:iterate id="nodes"><li><logic:item id="nodes"/></li>
</logic:iterate></ul>
