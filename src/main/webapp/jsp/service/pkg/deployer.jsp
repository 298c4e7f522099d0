<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagStd_0_3.tld" prefix="std" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagLogic_0_3.tld" prefix="logic" %>
<p class="message"><std:dsp id="msg"/></p>
<ul class="deployList">
<logic:iterate id="data"><li><logic:item id="data"/></li>
</logic:iterate></ul>
<std:form>
<std:hidden id="deployList"/><std:hidden id="proc"/>
<std:submit default="Exec"/>
</std:form>
