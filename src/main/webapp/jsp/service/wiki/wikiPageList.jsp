<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagStd_0_3.tld" prefix="std" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagLogic_0_3.tld" prefix="logic" %>
<logic:notEqual id="msg" value=""><p class="message"><std:dsp id="msg"/></p></logic:notEqual>
<logic:equal id="msg" value="">
<ul class="wikiPages">
<logic:iterate id="pages"><li><a href="<logic:item id="pages" name="url"/>"><logic:item id="pages" name="pageName"/></a></li>
</logic:iterate></ul>
</logic:equal>
