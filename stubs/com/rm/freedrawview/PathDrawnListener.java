// Part of the stand-in for FreeDrawView (not served).
package com.rm.freedrawview;

public interface PathDrawnListener {
    void onNewPathDrawn();

    void onPathStart();
}
