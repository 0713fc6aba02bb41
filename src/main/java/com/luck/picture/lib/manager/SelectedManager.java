/*
 * Keeps process-wide selection state in static fields: four ArrayLists and one current folder,
 * shared by every caller. Methods a, c and e replace a list by clearing it (f, g or h) and then
 * calling addAll; b and d append to list e without clearing. j, k, l, n and o return the live
 * field objects, so changes made through them show up for every caller. p reads the first entry of
 * e.
 */
package com.luck.picture.lib.manager;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 选中管理
 */
public final class SelectedManager {
    public static final int a = -1;
    public static final int b = 0;
    public static final int c = 1;
    public static final int d = 200;

    public static final ArrayList<LocalMedia> e = new ArrayList<>();
    public static final ArrayList<LocalMedia> f = new ArrayList<>();
    public static final ArrayList<LocalMedia> g = new ArrayList<>();
    public static final ArrayList<LocalMediaFolder> h = new ArrayList<>();

    public static LocalMediaFolder i;

    //设置数据源
    public static void a(List<LocalMediaFolder> folders) {
        // A null argument leaves h untouched; an empty list clears it and adds nothing.
        if (folders != null) {
            f();
            j().addAll(folders);
        }
    }

    public static synchronized void b(ArrayList<LocalMedia> selectedMedia) {
        o().addAll(selectedMedia);
    }

    public static void c(ArrayList<LocalMedia> resultMedia) {
        if (resultMedia != null) {
            g();
            l().addAll(resultMedia);
        }
    }

    public static synchronized void d(LocalMedia localMedia) {
        // Appends even if the item is already present, so duplicates can build up.
        o().add(localMedia);
    }

    public static void e(ArrayList<LocalMedia> localMedia) {
        h();
        n().addAll(localMedia);
    }

    public static void f() {
        if (h.size() > 0)
            h.clear();
    }

    public static void g() {
        if (g.size() > 0)
            g.clear();
    }

    public static void h() {
        if (f.size() > 0)
            f.clear();
    }

    public synchronized static void i() {
        if (e.size() > 0)
            e.clear();
    }

    //getter========

    public static ArrayList<LocalMediaFolder> j() {
        return h;
    }

    public static LocalMediaFolder k() {
        return i;
    }

    public static ArrayList<LocalMedia> l() {
        return g;
    }

    public static int m() {
        return e.size();
    }

    public static ArrayList<LocalMedia> n() {
        return f;
    }

    public static synchronized ArrayList<LocalMedia> o() {
        return e;
    }

    public static String p() {
        // Example: if e holds two items and the first has mime type image/jpeg, the result is
        // image/jpeg; if e is empty, the result is "".
        ArrayList<LocalMedia> selectedMedia = SelectedManager.e;
        return selectedMedia.size() > 0 ? selectedMedia.get(0).getMimeType() : "";
    }

    public static void q(LocalMediaFolder currentFolder) {
        // Stores the reference as given, so k returns this same object.
        SelectedManager.i = currentFolder;
    }
}
