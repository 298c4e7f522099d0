<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagStd_0_3.tld" prefix="std" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagLogic_0_3.tld" prefix="logic" %>
<logic:notEqual id="msg" value=""><p class="message"><std:dsp id="msg"/></p></logic:notEqual>
<logic:equal id="msg" value="">
<dl class="wikiRecent">
<logic:iterate id="days"><dt><logic:item id="days" name="date"/></dt>
<logic:subIterate id="pages" refId="days" key="subData"><dd><logic:item id="pages" name="time"/> <a href="<logic:item id="pages" name="url"/>"><logic:item id="pages" name="pageName"/></a></dd>
</logic:subIterate></logic:iterate></dl>
</logic:equal>
