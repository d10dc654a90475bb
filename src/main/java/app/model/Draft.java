/*
 * Room table of saved drafts; id stays 0 until insert, when Room generates it, and subtitle starts
 * null.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Draft {


    public String name;
    public String path;
    public String subtitle;
    public int length;
    @PrimaryKey(autoGenerate = true)
    public int id;

   public Draft(String name,String path,int length){
        this.name=name;
        this.path=path;
        this.length=length;
    }

}
