/*
 * Launches the app through Capacitor's BridgeActivity, adding no overrides of its own.
 */
package com.evvitro.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
