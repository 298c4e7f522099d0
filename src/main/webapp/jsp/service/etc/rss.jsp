<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagStd_0_3.tld" prefix="std" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagLogic_0_3.tld" prefix="logic" %>
<div class="rss">
<logic:notEqual id="msg" value=""><p class="message"><std:dsp id="msg"/></p></logic:notEqual>
<logic:equal id="msg" value="">
<h3 class="channel"><a href="<std:dsp id="link"/>"><std:dsp id="title"/></a></h3>
<p class="description"><std:dsp id="description"/></p>
<ul>
<logic:iterate id="items"><li><a href="<logic:item id="items" name="link"/>"><logic:item id="items" name="title"/></a><logic:iterateNotEqual id="items" name="description" value=""><div class="description"><logic:item id="items" name="description"/></div></logic:iterateNotEqual></li>
</logic:iterate></ul>
<logic:notEqual id="copyright" value=""><p class="copyright"><std:dsp id="copyright"/></p></logic:notEqual>
</logic:equal>
</div>
