/*
 * Mutable static settings for the camera code: a boolean flag and a folder path string.
 */
package com.torleza.shoe.utils.camera;

public class Configuration {
    public static boolean flaseState;
    /**
     * * 文件夹路径
     */
    public static String insidePath = "/data/data/com.torleza.shoe/pic/";

}
