/*
 * Serializable triple of a numeric code, a label and a text, so it can go into a Bundle or Intent
 * extra.
 */
package app.model;

import java.io.Serializable;

public class TaggedText implements Serializable {

    public int code;
    public String label;
    public String text;

    public TaggedText(int code, String label, String text) {
        this.code = code;
        this.label = label;
        this.text = text;
    }
}
