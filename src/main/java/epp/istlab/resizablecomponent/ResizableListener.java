package epp.istlab.resizablecomponent;

import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;

/**
 * Joins mouse and mouse-motion listener methods into one serializable type, adding none of its
 * own.
 */
public interface ResizableListener extends Serializable, MouseListener, MouseMotionListener {
    
}
