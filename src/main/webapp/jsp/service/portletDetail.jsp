<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagStd_0_3.tld" prefix="std" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagLogic_0_3.tld" prefix="logic" %>
<div class="portletDetail">
<logic:equal id="id" value=""><p class="message">定義がありません。</p></logic:equal>
<logic:notEqual id="id" value="">
<table>
<tr><th>ID</th><td><std:dsp id="id"/></td></tr>
<tr><th>role</th><td><std:dsp id="role"/></td></tr>
<tr><th>name</th><td><std:dsp id="name"/></td></tr>
<tr><th>keyword</th><td><std:dsp id="keyword"/></td></tr>
<tr><th>description</th><td><std:dsp id="description"/></td></tr>
<tr><th>style</th><td><std:dsp id="style"/></td></tr>
<tr><th>hidden</th><td><std:dsp id="hidden"/></td></tr>
</table>
<table class="actions">
<tr><th>action</th><th>class</th><th>params</th></tr>
<logic:iterate id="actions"><tr><td><logic:item id="actions" name="type"/></td><td><logic:item id="actions" name="actionClass"/></td><td><logic:subIterate id="params" refId="actions" key="params"><logic:item id="params"/><br></logic:subIterate></td></tr>
</logic:iterate></table>
<table class="portletParams">
<tr><th>portlet param</th><th>value</th></tr>
<logic:iterate id="portletParams"><tr><td><logic:item id="portletParams" name="name"/></td><td><logic:item id="portletParams" name="value"/></td></tr>
</logic:iterate></table>
</logic:notEqual>
<p><a href="<std:dsp id="myURL"/>"><std:msg id="cmn.Button.esc"/></a></p>
</div>
