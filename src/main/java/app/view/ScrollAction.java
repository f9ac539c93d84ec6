/*
 * Common bring-into-view contract shared by BringIntoViewNode and RectRequestAction.
 */
package app.view;

import u2.f1;

public interface ScrollAction {
    Object bringIntoView(f1 childCoordinates, qa.a_2 boundsProvider, ja.c_2 continuation);
}
