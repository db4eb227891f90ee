#!/usr/bin/env bash
# Stages src/main/java less the files listed in build/excluded-sources.txt (one path a line,
# relative to src/main/java; files not yet in the build) into <build dir>/staged-src.
# Explodes the AARs that Maven resolved, puts their classes on Maven's class path,
# compiles app + library resources with aapt (v1) into a resource apk, generates R.java
# for the app package and every library package that has resources, and writes the
# Robolectric build-system config (com/android/tools/test_config.properties).
#
# usage: android-res.sh <basedir> <build dir> <app package>
# inputs (written by maven-dependency-plugin:build-classpath, in Maven's class-path order):
#   <build dir>/aar/main.list  AARs of scope compile+runtime  -> classes into target/classes
#   <build dir>/aar/test.list  AARs of scope test only         -> classes into target/test-classes
set -euo pipefail

BASE=$(cd "$1" && pwd)
T=$2
mkdir -p "$T"
T=$(cd "$T" && pwd)
APP_PKG=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# the app's sources that are in the build: src/main/java less build/excluded-sources.txt
SRC=$T/staged-src
rm -rf "$SRC"; mkdir -p "$SRC"
( cd "$BASE/src/main/java" &&
  comm -23 <(find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | LC_ALL=C sort) \
           <(grep -v '^#' "$BASE/build/excluded-sources.txt" | sed '/^$/d' | LC_ALL=C sort -u) \
  | xargs -r -d '\n' cp -l --parents -t "$SRC" )
echo "[android-res] sources in the build: $(find "$SRC" -type f | wc -l)"

X=$T/aar/exploded
GEN=$T/generated-sources/r
ASSETS=$T/aar/assets
APK=$T/aar/resources.ap_
mkdir -p "$X" "$T/classes" "$T/test-classes" "$ASSETS"

RES_DIRS=()      # library res dirs, in class-path order (first wins in aapt)
LIB_PKGS=()      # library packages that own resources

# aapt2-only syntax in library values -> aapt v1 syntax
fix_res() {
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e '/<attr[^>]*name="android:/ s# format="[^"]*"##'
}

# $1 = list file, $2 = class output dir, $3 = collect resources (1/0)
explode() {
  local list=$1 out=$2 collect=$3 aar name d pkg j
  [ -s "$list" ] || return 0
  while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$X/$name
    if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
      [ -d "$d/res" ] && fix_res "$d/res"
      touch "$d/.stamp"
    fi
    # classes.jar (and libs/*.jar) go straight into the output dir, which is on
    # javac's, kotlinc's and surefire's class path
    if [ -f "$d/classes.jar" ]; then
      unzip -q -o "$d/classes.jar" -d "$out"
    fi
    for j in "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
    [ "$collect" = 1 ] || continue
    if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$ASSETS/"; fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      RES_DIRS+=("$d/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
      if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "$d/R.txt" ]; then LIB_PKGS+=("$pkg"); fi
    fi
  done < <(tr ':' '\n' < "$list")
}

explode "$T/aar/main.list" "$T/classes" 1
explode "$T/aar/test.list" "$T/test-classes" 0

if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$ASSETS/"; fi

ARGS=(package -f --auto-add-overlay --no-crunch -m -J "$GEN"
      -M "$BASE/src/main/AndroidManifest.xml"
      -I "$FRAMEWORK_RES"
      -F "$APK"
      -A "$ASSETS")
# aapt v1 does not know res/navigation/: stage the app res, move navigation graphs to res/xml/,
# rewrite @navigation/ references, and add an R.navigation alias class after aapt has run.
STAGE=$T/aar/app-res
NAV_NAMES=()
rm -rf "$STAGE"
if [ -d "$BASE/src/main/res" ]; then
  cp -r "$BASE/src/main/res" "$STAGE"
  fix_res "$STAGE"
  for nd in "$STAGE"/navigation "$STAGE"/navigation-*; do
    [ -d "$nd" ] || continue
    xd=$STAGE/xml${nd#"$STAGE"/navigation}
    mkdir -p "$xd"
    for f in "$nd"/*.xml; do
      n=$(basename "$f" .xml)
      [ -e "$xd/$n.xml" ] && { echo "res/xml/$n.xml clashes with res/navigation/$n.xml" >&2; exit 1; }
      mv "$f" "$xd/"; NAV_NAMES+=("$n")
    done
    rmdir "$nd"
  done
  if [ ${#NAV_NAMES[@]} -gt 0 ]; then
    { grep -rl '@navigation/' "$STAGE" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
  fi
fi
# aapt v1 rejects forward references (@id/x before @+id/x): declare every id used anywhere up front
mkdir -p "$STAGE/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' --include='*.xml' "$STAGE" "${RES_DIRS[@]}" \
    | sed -E 's#^@\+?id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#' || true
  echo '</resources>'
} > "$STAGE/values/zz_aapt_declared_ids.xml"
ARGS+=(-S "$STAGE")
for r in "${RES_DIRS[@]}"; do ARGS+=(-S "$r"); done
if [ ${#LIB_PKGS[@]} -gt 0 ]; then
  ARGS+=(--extra-packages "$(printf '%s\n' "${LIB_PKGS[@]}" | sort -u | paste -sd: -)")
fi

rm -rf "$GEN"; mkdir -p "$GEN"
echo "[android-res] aapt: $(( ${#RES_DIRS[@]} )) library res dirs, $(printf '%s\n' "${LIB_PKGS[@]}" | sort -u | grep -c .) R packages"
"$AAPT" "${ARGS[@]}"

if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  RJ=$GEN/${APP_PKG//.//}/R.java
  NAVCLS=$(
    echo "    public static final class navigation {"
    for n in $(printf '%s\n' "${NAV_NAMES[@]}" | sort -u); do
      awk '/public static final class xml \{/{f=1} f&&/^    \}/{f=0} f' "$RJ" | grep -m1 -E "int $n=0x"
    done
    echo "    }"
  )
  # drop the closing brace of class R, append the alias class, close R again
  sed -i '$ d' "$RJ"
  printf '%s\n}\n' "$NAVCLS" >> "$RJ"
fi

CFG=$T/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PKG
EOF
echo "[android-res] wrote $APK and $CFG/test_config.properties"
