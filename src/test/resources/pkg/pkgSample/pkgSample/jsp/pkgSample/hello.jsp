<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/dtd/zenvovexTagStd_0_3.tld" prefix="std" %>
<p class="hello">Hello from pkgSample, <std:dsp id="data"/></p>
