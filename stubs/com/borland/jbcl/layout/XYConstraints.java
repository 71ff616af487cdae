// Stand-in for JBuilder's layout library, which no registry serves: only what the screens call.
package com.borland.jbcl.layout;

/**
 * Where XYLayout puts a component: its top left corner at x,y of the container, and its width and
 * height, where -1 takes the component's preferred size on that axis.
 */
public class XYConstraints {
  int x, y, width, height;

  public XYConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
