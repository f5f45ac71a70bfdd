package epp.istlab.resizablecomponent;

import java.awt.Component;

import javax.swing.JComponent;

public class MoveAndResize {

    // Returns true if comp overlaps one of its sibling components.
    public static Boolean move(JComponent comp) {
        // comp must already be added to a parent container.
        int moveX = (int) comp.getLocation().getX();
        int moveY = (int) comp.getLocation().getY();
        int moveWidth = comp.getWidth();
        int moveHeight = comp.getHeight();
        // comp is one of its parent's children. Its own bounds fail every test below but the last,
        // which skips it, so it never counts as overlapping itself.
        for (int i = 0; i < comp.getParent().getComponentCount(); i++) {
            Component com = comp.getParent().getComponent(i);
            int staticX = (int) com.getLocation().getX();
            int staticY = (int) com.getLocation().getY();
            int staticWidth = com.getWidth();
            int staticHeight = com.getHeight();

            // Strict comparisons mean siblings that only touch an edge do not count. Example: comp
            // at 0,0 sized 10x10 and a sibling at 5,5 match this first test.
            if (staticX > moveX && staticX < moveX + moveWidth && staticY > moveY && staticY < moveY + moveHeight) {
                return true;
            } else if (staticX + staticWidth > moveX && staticX + staticWidth < moveX + moveWidth && staticY < moveY + moveHeight && staticY > moveY) {
                return true;
            } else if (staticX + staticWidth > moveX && moveX + moveWidth > staticX + staticWidth && staticY + staticHeight > moveY && moveY + moveHeight > staticY + staticHeight) {
                return true;
            } else if (staticX < moveX + moveWidth && moveX + moveWidth < staticX + staticWidth && staticY + staticHeight > moveY && moveY + moveHeight > staticY + staticHeight) {
                return true;
            } else if (staticX > moveX && staticX < moveX + moveWidth && moveY >= staticY && moveY + moveHeight <= staticY + staticHeight) {
                return true;
            } else if (staticX < moveX && staticX + staticWidth > moveX && moveY >= staticY && moveY + moveHeight <= staticY + staticHeight) {
                return true;
            } else if (staticX < moveX && staticX + staticWidth > moveX + moveWidth && moveY < staticY && moveY + moveHeight >= staticY) {
                return true;
            } else if (com != comp && staticX < moveX + moveWidth && moveX < staticX + staticWidth && staticY < moveY + moveHeight && moveY < staticY + staticHeight) {
                // Any other overlap, such as the same bounds, or the same left edge with the sibling reaching past.
                return true;
            }
        }
        return false;
    }
}
