package com.dorretia.elitisexpress.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Collection de procédures "notif"
 */
class GWDCPCOL_notif extends WDCollProcAndroid
{
}
