// Part of the stand-in for Leonids (particle effects, not served).
package com.plattysoft.leonids.modifiers;

public class ScaleModifier {
    public ScaleModifier(float initialValue, float finalValue, long startMilis, long endMilis) {
    }
}
