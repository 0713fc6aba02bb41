#!/usr/bin/env python3
"""Rewrites class names inside the class files of a jar, as Android's build does for libraries built
against old package names: the constant-pool strings are rewritten, nothing else.
Usage: rewrite-classes.py IN.jar OUT.jar MAPPING   (MAPPING: unshade | jetify | java6)
  unshade: the parcelize compiler plugin is built for the embeddable Kotlin compiler (shaded
           org.jetbrains.kotlin.com.intellij.*); kotlin-maven-plugin runs the plain one (com.intellij.*).
  jetify:  AARs still built against the Android support library (android.support.*) -> AndroidX.
  java6:   no names; class version 51 (Java 7) -> 50. The WeChat SDK's classes say 51 but carry no
           stack map frames, which only Android's dex accepts; as 50 the JVM verifies them by inference."""
import struct, sys, zipfile

MAPPINGS = {
    "unshade": [("org/jetbrains/kotlin/com/intellij/", "com/intellij/")],
    "jetify": [
        ("android/support/annotation/", "androidx/annotation/"),
        ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
        ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
        ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
        ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
        ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
        ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
        ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
        ("android/support/v4/view/", "androidx/core/view/"),
        ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
        ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ],
    "java6": [],
}
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(s, pairs):
    for old, new in pairs:
        s = s.replace(old.encode(), new.encode()).replace(old.replace("/", ".").encode(), new.replace("/", ".").encode())
    return s


def fix_class(data, pairs):
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, pos = 1, 10
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            s = rename(data[pos + 3:pos + 3 + n], pairs)
            out += bytes([1]) + struct.pack(">H", len(s)) + s
            pos += 3 + n
        else:
            out += data[pos:pos + 1 + SIZES[tag]]
            pos += 1 + SIZES[tag]
            if tag in (5, 6):
                i += 1
        i += 1
    return bytes(out + data[pos:])


pairs = MAPPINGS[sys.argv[3]]
with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as dst:
    for item in src.infolist():
        data = src.read(item.filename)
        if item.filename.endswith(".class"):
            data = fix_class(data, pairs)
            if sys.argv[3] == "java6" and data[6:8] == b"\x00\x33":
                data = data[:6] + b"\x00\x32" + data[8:]
        dst.writestr(item, data)
