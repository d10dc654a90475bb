/*
 * Mutable pair of a name and its count, with no checks.
 */
package app.model;

public class CountedName {

    public String name;
    public int count;


    public CountedName(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
