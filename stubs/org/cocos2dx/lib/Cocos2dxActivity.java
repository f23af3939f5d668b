// Stand-in for the cocos2d-x engine's Activity. The engine (its GL view, renderer and native game
// loop) is not rebuilt here: this is a plain Activity so that the game's own Activity can run.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
