/*
 * Serializable mouse adapter with every callback left as the inherited empty method.
 */
package epp.istlab.resizablecomponent;

import java.awt.event.MouseAdapter;
import java.io.Serializable;

public class PopListener extends MouseAdapter implements Serializable {


}
