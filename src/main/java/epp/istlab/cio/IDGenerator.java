/*
 * Produces sequential IDs such as Project_1_CIO_1, then Project_1_CIO_2. Each call reloads the
 * counter from floorID, so after setFloor(5) the next ID is Project_1_CIO_6.
 */
package epp.istlab.cio;

import java.io.Serializable;

public class IDGenerator implements Serializable {


    private int counter = 0;

    public String generateID() {
        String prefix = "Project_1_CIO_";
        return generateIDWithPrefix(prefix);
    }

    private String generateIDWithPrefix(String prefix) {

        counter = getFloor();
        String strID = prefix + (++counter);
        setFloor(counter);
        return strID;

    }


    private int floorID = 0;

    public void setFloor(int floor) {


        this.floorID = floor;

    }

    private int getFloor() {

        return this.floorID;
    }
}
