// Stand-in for the DCloud (uni-app) runtime's entry activity, an engine that no registry serves.
// It only lets Android launch the app; the runtime itself is not rebuilt.
package io.dcloud;

import android.app.Activity;

/**
 * Its empty body gives a bare Activity, unlike DCloud's entry, which starts its runtime.
 */
public class PandoraEntry extends Activity {}
