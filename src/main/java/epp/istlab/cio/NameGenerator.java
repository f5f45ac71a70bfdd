/*
 * Turns a base component name into a numbered name by appending the next value of the counter kept
 * for that name, so repeated calls with button return button1, button2 and so on. The counters are
 * static, so all NameGenerator instances share them and numbering carries on across instances in
 * one JVM. Static fields are not serialized, so the counts are not saved with an instance. A name
 * with no matching branch is returned unchanged, and a null name throws NullPointerException at
 * the first equals call.
 */
package epp.istlab.cio;

import java.io.Serializable;

public class NameGenerator implements Serializable {

    private static int button = 0;
    private static int checkBox = 0;
    private static int colorPicker = 0;
    private static int comboBox = 0;
    private static int datePicker = 0;
    private static int drawningCanvas = 0;
    private static int filePicker = 0;
    private static int hourPicker = 0;
    private static int imageComponent = 0;
    private static int inputText = 0;
    private static int listBox = 0;
    private static int menu = 0;
    private static int menuPopUp = 0;
    private static int outPutText = 0;
    private static int progresionBar = 0;
    private static int radioButton = 0;
    private static int seperator = 0;
    private static int slider = 0;
    private static int space = 0;
    private static int spin = 0;
    private static int toogleButton = 0;
    private static int tree = 0;
    private static int videoComponent = 0;


    /**
     * This counter, unlike the others, has package access, so other classes in epp.istlab.cio can
     * read or reset it directly.
     */
    static int borderBox = 0;
    private static int box = 0;
    private static int dialog = 0;
    private static int flowBox = 0;
    private static int gridBox = 0;
    private static int groupBox = 0;
    private static int menuBar = 0;
    private static int statusBar = 0;
    private static int tabbedDialogBox = 0;
    private static int table = 0;
    private static int toolbar = 0;
    private static int window = 0;


    /**
     * Prints a line of exclamation marks to standard output on every call, then compares the name
     * with each base name in turn. Matching is exact and case-sensitive, so Button or button2
     * match nothing and are returned as given.
     */
    public String generateName(String name) {
        System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");

        if (name.equals("borderBox")) {

            // The counter is incremented before use, so the first borderBox becomes borderBox1,
            // not borderBox0.
            name = name + (++borderBox);


        } else if (name.equals("box")) {

            name = name + (++box);


        } else if (name.equals("dialog")) {

            name = name + (++dialog);


        } else if (name.equals("flowBox")) {

            name = name + (++flowBox);


        } else if (name.equals("gridBox")) {

            name = name + (++gridBox);


        } else if (name.equals("groupBox")) {

            name = name + (++groupBox);


        } else if (name.equals("menuBar")) {

            name = name + (++menuBar);


        } else if (name.equals("menuPopUp")) {

            // menuPopUp's counter is declared with the individual components but checked here
            // among the containers; the order of checks does not change any result, because each
            // name matches at most one branch.
            name = name + (++menuPopUp);


        } else if (name.equals("statusBar")) {

            name = name + (++statusBar);


        } else if (name.equals("tabbedDialogBox")) {

            name = name + (++tabbedDialogBox);


        } else if (name.equals("table")) {

            name = name + (++table);


        } else if (name.equals("toolBar")) {

            // The input must be toolBar with a capital B; it advances the counter field named
            // toolbar.
            name = name + (++toolbar);


        } else if (name.equals("window")) {

            name = name + (++window);


        } else if (name.equals("button")) {

            name = name + (++button);


        } else if (name.equals("checkBox")) {

            name = name + (++checkBox);


        } else if (name.equals("colorPicker")) {

            name = name + (++colorPicker);


        } else if (name.equals("comboBox")) {

            name = name + (++comboBox);


        } else if (name.equals("datePicker")) {

            name = name + (++datePicker);


        } else if (name.equals("drawningCanvas")) {

            name = name + (++drawningCanvas);


        } else if (name.equals("hourPicker")) {

            name = name + (++hourPicker);


        } else if (name.equals("filePicker")) {

            name = name + (++filePicker);


        } else if (name.equals("imageComponent")) {

            name = name + (++imageComponent);


        } else if (name.equals("inputText")) {

            name = name + (++inputText);


        } else if (name.equals("listBox")) {

            name = name + (++listBox);


        } else if (name.equals("menu")) {

            name = name + (++menu);


        } else if (name.equals("outputText")) {

            // Some input spellings differ from their counter fields: outputText uses outPutText,
            // progressionBar uses progresionBar and separator uses seperator. Callers must pass
            // the input strings as written here.
            name = name + (++outPutText);


        } else if (name.equals("progressionBar")) {

            name = name + (++progresionBar);


        } else if (name.equals("radioButton")) {

            name = name + (++radioButton);


        } else if (name.equals("separator")) {

            name = name + (++seperator);


        } else if (name.equals("slider")) {

            name = name + (++slider);


        } else if (name.equals("space")) {

            name = name + (++space);


        } else if (name.equals("spin")) {

            name = name + (++spin);


        } else if (name.equals("toogleButton")) {
            name = name + (++toogleButton);
        } else if (name.equals("tree")) {

            name = name + (++tree);


        } else if (name.equals("videoComponent")) {

            name = name + (++videoComponent);


        }


        // At this point name holds either the base name with its counter appended or the input
        // unchanged.
        return name;


    }


}
