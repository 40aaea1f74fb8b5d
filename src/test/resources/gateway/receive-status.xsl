<?xml version="1.0" encoding="UTF-8"?>
<!-- The XSLT of received status requests (CLIENT.1.XSLT.1): sender and recipient only -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:status="http://www.forum-datenaustausch.ch/status"
    exclude-result-prefixes="status">
  <xsl:template match="/">
    <statusRequest from="{//status:transport/@from}" to="{//status:transport/@to}"/>
  </xsl:template>
</xsl:stylesheet>
