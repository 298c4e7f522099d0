<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagStd_0_3.tld" prefix="std" %>
<div class="text"><std:dsp id="data"/></div>
