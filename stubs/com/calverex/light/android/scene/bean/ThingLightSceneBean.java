// Stand-in for the lighting SDK's scene bean.
package com.calverex.light.android.scene.bean;

public class ThingLightSceneBean {
}
