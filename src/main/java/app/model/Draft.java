package app.model;

/**
 * Built without a subtitle or id; these stay null and 0 until set directly.
 */
public class Draft {


    public String name;
    public String path;
    public String subtitle;
    public int length;
    public int id;

   public Draft(String name,String path,int length){
        this.name=name;
        this.path=path;
        this.length=length;
    }

}
