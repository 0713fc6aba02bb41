#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources). Needs: aapt, unzip, javap (JDK).
#   1. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath)
#      and puts each classes.jar (+ libs/*.jar) onto the class path by unzipping it into
#      target/classes (compile/runtime AARs) or target/test-classes (test-only AARs);
#   2. builds target/fw-ext/android-ext.apk: a tiny "android" package holding the framework
#      attrs newer than the API-29 framework-res.apk (e.g. android:lStar), with their real
#      SDK-35 ids read from android-all, so aapt can compile newer AndroidX res/;
#   3. runs aapt over the app's res/ plus every AAR's res/ -> target/resources.ap_ and
#      R.java for the app package and for every library package (--extra-packages).
set -euo pipefail

BASEDIR=$1          # ${project.basedir}
TARGET=$2           # ${project.build.directory}
FW_RES=$3           # /usr/share/android-framework-res/framework-res.apk
ANDROID_ALL=$4      # path of the android-all jar (SDK 35)

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
AARS=$TARGET/aars
GEN=$TARGET/generated-sources/aapt

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW_RES" ] || { echo "$FW_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$AARS" "$TARGET/classes" "$TARGET/test-classes" "$GEN"

# ---------- 1. AAR classes ----------
# dependency:build-classpath writes one line, entries separated by ':' (in Maven's resolution order,
# dependents before their dependencies, which is also the right overlay order for aapt -S).
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t MAIN_AARS < <(read_list "$TARGET/aar-main.txt")
mapfile -t ALL_AARS  < <(read_list "$TARGET/aar-all.txt")

# AARs are built by aapt2; make their values XML digestible for Debian's aapt (v1):
#  - <id name="x"/>                         -> <item type="id" name="x"/>
#  - <attr format="..." name="android:x"/>  -> <attr name="android:x"/> (a framework attr can't be re-declared)
patch_res() {
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  #  - "@id/x" before its "@+id/x" in a layout (aapt2 allows forward references; aapt v1 doesn't) -> "@+id/x"
  find "$1/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

unpack() { # $1 = .aar path -> prints unpack dir
  local aar=$1 dir
  dir=$AARS/$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    patch_res "$dir"
    # AARs still built against the support library get their class names mapped to AndroidX (Jetifier)
    case "$(basename "$aar")" in refresh-layout-kernel-*|arouter-api-*)
      python3 "$BASEDIR/build/rewrite-classes.py" "$dir/classes.jar" "$dir/jetified.jar" jetify
      mv "$dir/jetified.jar" "$dir/classes.jar";;
    wechat-sdk-android-*)
      python3 "$BASEDIR/build/rewrite-classes.py" "$dir/classes.jar" "$dir/java6.jar" java6
      mv "$dir/java6.jar" "$dir/classes.jar";;
    esac
    touch "$dir/.done"
  fi
  echo "$dir"
}
add_classes() { # $1 = unpack dir, $2 = classes output dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$2"
  done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
}

declare -A IS_MAIN=()
LIB_DIRS=()
for aar in "${MAIN_AARS[@]}"; do
  IS_MAIN[$aar]=1
  d=$(unpack "$aar"); LIB_DIRS+=("$d")
  add_classes "$d" "$TARGET/classes"
done
for aar in "${ALL_AARS[@]}"; do
  [ -n "${IS_MAIN[$aar]:-}" ] && continue
  d=$(unpack "$aar")
  add_classes "$d" "$TARGET/test-classes"
done

# ---------- 2. framework extension apk (attrs added after API 29) ----------
EXT=$TARGET/fw-ext
if [ ! -f "$EXT/android-ext.apk" ]; then
  rm -rf "$EXT"; mkdir -p "$EXT/res/values"
  aapt dump resources "$FW_RES" 2>/dev/null \
    | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$EXT/fw29-attrs.txt"
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' \
    | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' | sort -k1,1 > "$EXT/sdk-attrs.txt"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    join -v1 "$EXT/sdk-attrs.txt" "$EXT/fw29-attrs.txt" | while read -r name id; do
      printf '  <attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n' "$name"
      printf '  <public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$id"
    done
    echo '</resources>'
  } > "$EXT/res/values/attrs.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$EXT/AndroidManifest.xml"
  aapt package -f -x -M "$EXT/AndroidManifest.xml" -S "$EXT/res" -F "$EXT/android-ext.apk"
  echo "android-ext.apk: $(grep -c '<attr ' "$EXT/res/values/attrs.xml") framework attrs newer than API 29"
fi

# ---------- 3. aapt ----------
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
LIB_S=()
EXTRA=()
declare -A SEEN=([$APP_PKG]=1)
for d in "${LIB_DIRS[@]}"; do
  [ -d "$d/res" ] && LIB_S+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -z "${SEEN[$pkg]:-}" ] || continue
  SEEN[$pkg]=1
  # a package whose R.java is committed in src/main/java keeps its own R
  [ -f "$BASEDIR/src/main/java/${pkg//.//}/R.java" ] && continue
  EXTRA+=("$pkg")
done
# the DateTimePicker's R (its binding classes are committed; the library itself is a stand-in in stubs/)
EXTRA+=(com.loper7.date_time_picker)
A_ARGS=(); [ -d "$ASSETS" ] && A_ARGS=(-A "$ASSETS")
EXTRA_ARG=(); [ ${#EXTRA[@]} -gt 0 ] && EXTRA_ARG=(--extra-packages "$(IFS=:; echo "${EXTRA[*]}")")
I_ARGS=(-I "$FW_RES" -I "$EXT/android-ext.apk")
quiet_aapt() { aapt "$@" 2> >(grep -v 'ResourceType W .*\(entry count inconsistent\|is beyond type entryCount\)' >&2); }

# 3a. Type-id pins. src/main/res/values/public.xml pins names to the ids the committed R.java files use
#     (e.g. attr 0x7f04....). Debian's aapt aborts ("First type is not attr!") if any type other than
#     attr lands on type id 0x01, so when public.xml moves attr off 0x01, every other type must be
#     pinned too (to a free type id >= 0x02). Pass 1 (without public.xml) lists the types and one name
#     of each; the pins go to target/res-pins/values/public.xml.
PINS=$TARGET/res-pins
rm -rf "$PINS"; mkdir -p "$PINS/values"
PUBLIC=$RES/values/public.xml
if [ -f "$PUBLIC" ]; then
  P1=$TARGET/aapt-pass1; rm -rf "$P1"; mkdir -p "$P1/gen"
  cp -r "$RES" "$P1/res"; rm -f "$P1/res/values/public.xml"
  quiet_aapt package -f --auto-add-overlay --no-version-vectors -M "$MANIFEST" -S "$P1/res" "${LIB_S[@]}" "${I_ARGS[@]}" -F "$P1/pass1.ap_"
  # "type firstName" for each type in the table (real names: R.java would show '.' as '_')
  aapt dump resources "$P1/pass1.ap_" 2>/dev/null \
    | sed -n 's/^ *spec resource 0x7f[0-9a-f]* [^:]*:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' \
    | awk '!($1 in seen){seen[$1]=1; print}' > "$P1/types.txt"
  # type ids already used by public.xml
  sed -n 's/.*type="\([a-z]*\)".*id="0x7f\([0-9a-fA-F][0-9a-fA-F]\).*/\1 \2/p' "$PUBLIC" | sort -u > "$P1/pinned.txt"
  {
    echo '<resources>'
    declare -A USED=() PINNED=()
    while read -r t h; do PINNED[$t]=1; USED[$((16#$h))]=1; done < "$P1/pinned.txt"
    if [ -z "${PINNED[attr]:-}" ] && [ -z "${USED[1]:-}" ] && grep -q '^attr ' "$P1/types.txt"; then
      printf '  <public type="attr" name="%s" id="0x7f010000"/>\n' "$(sed -n 's/^attr //p' "$P1/types.txt")"
      PINNED[attr]=1; USED[1]=1
    fi
    next=2
    while read -r t n; do
      [ -n "${PINNED[$t]:-}" ] && continue
      while [ -n "${USED[$next]:-}" ]; do next=$((next+1)); done
      USED[$next]=1
      printf '  <public type="%s" name="%s" id="0x7f%02x0000"/>\n' "$t" "$n" "$next"
    done < "$P1/types.txt"
    echo '</resources>'
  } > "$PINS/values/public.xml"
fi

rm -rf "$GEN"; mkdir -p "$GEN"
APP_S=(); [ -d "$RES" ] && APP_S=(-S "$RES")
quiet_aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${APP_S[@]}" -S "$PINS" "${LIB_S[@]}" "${A_ARGS[@]}" \
  "${I_ARGS[@]}" -J "$GEN" "${EXTRA_ARG[@]}" \
  -F "$TARGET/resources.ap_"
echo "aapt: $TARGET/resources.ap_, R.java for $APP_PKG + ${#EXTRA[@]} library packages"
