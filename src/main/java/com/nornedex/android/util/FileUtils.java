/*
 * Deletes directory trees and resolves or creates folders under the app's external cache or shared
 * external storage. The path helpers return an absolute path only when the folder exists or mkdirs
 * succeeds, and return null otherwise. Deletion ignores every failure.
 */
package com.nornedex.android.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

  /**
   * Deletes children before the directory itself, since File.delete removes a directory only when
   * it is empty. Any Throwable stops the walk silently.
   */
  private static void deleteDirectory(File path) {
    try {
      if (path.isDirectory() && path.list() != null) {
        String[] children = path.list();

        if(children!=null){
          for (String child : children) {
            File file = new File(path, child);
            if (file.isDirectory()) deleteDirectory(file);
            file.delete();
          }
        }
        path.delete();
      }
    } catch (Throwable ignored) {
    }
  }

  public static void deletePath(String path) {
    if (path == null) {
      return;
    }
    File file = new File(path);
    // A plain file or a missing path is left alone; only directories are deleted.
    if (file.exists() && file.isDirectory()) {
      deleteDirectory(file);
    }
  }

  public static String getExternalCachePath(Context context, String folder) {
    if (context.getExternalCacheDir() != null) {
      String path = context.getExternalCacheDir().getAbsolutePath() + File.separator + folder;
      File file = new File(path);
      boolean exists = file.exists();
      if (!exists) {
        exists = file.mkdirs();
      }
      if (exists) {
        return file.getAbsolutePath();
      }
    }
    return null;
  }

  public static String getExternalPath(Context context, String folder) {
    if (Environment.getExternalStorageDirectory() != null) {
      String path =
          Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + folder;
      File file = new File(path);
      boolean exists = file.exists();
      if (!exists) {
        exists = file.mkdirs();
      }
      if (exists) {
        return file.getAbsolutePath();
      }
    }
    return null;
  }

  /**
   * Returns true only when this call created the directory; a path that already exists gives
   * false.
   */
  public static boolean makePathExists(String path) {
    try {
      File file = new File(path);
      if (!file.exists()) {
        return file.mkdirs();
      }
    } catch (Exception e) {

    }
    return false;
  }
}
