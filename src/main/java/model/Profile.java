/*
 * Plain data holder with public fields and no behavior of its own.
 */
package model;

/**
 * One bundled profile: title holds the number, imageName the name of its drawable.
 */
public class Profile {

    public String name;
    public String title;
    public String location;
    public String imageName;
}
