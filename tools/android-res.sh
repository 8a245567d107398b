#!/usr/bin/env bash
# Android resource step for the Maven build (run by maven-antrun-plugin in generate-sources).
#  1. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath, in class path order),
#     copies its classes.jar + libs/*.jar contents into target/classes (test-scope AARs too: javac, kotlinc
#     and surefire all have target/classes on their class path, and surefire scans only target/test-classes);
#  2. aapt2-compiles every AAR's res/ and the app's res/ (--legacy, as the Android Gradle plugin does);
#  3. derives an aapt2 --stable-ids file from the COMMITTED R.java files, so the linked table keeps their ids;
#  4. links everything against framework-res.apk (API 29) into target/android/resources.ap_, emitting R.java
#     only for the libraries' packages (the app's own R classes are committed sources);
#  5. checks that every id in the committed R.java files is what the linked table has;
#  6. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail

BASEDIR=${1:?basedir}; BUILD=${2:?build dir (target)}
MAIN_AARS_FILE=$BUILD/android/aars-main.txt      # written by dependency:build-classpath (runtime scope, type aar)
ALL_AARS_FILE=$BUILD/android/aars-all.txt        # written by dependency:build-classpath (test scope, type aar)
APP_PKG=${APP_PKG:-com.melvotor.kqy}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
APP_ASSETS=${APP_ASSETS:-$BASEDIR/src/main/assets}
# committed R classes whose ids must be kept (space separated)
R_SOURCES=${R_SOURCES:-"$BASEDIR/src/main/java/com/melvotor/kqy/R.java $BASEDIR/src/main/java/com/ralvidex/basemodule/R.java"}
# packages whose R classes are committed: never generated
COMMITTED_R_PKGS=${COMMITTED_R_PKGS:-"com.melvotor.kqy com.ralvidex.basemodule"}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}

W=$BUILD/android
GEN=$BUILD/generated-sources/aapt
mkdir -p "$W/aar" "$W/compiled" "$BUILD/classes" "$BUILD/test-classes/com/android/tools"
command -v "$AAPT2" >/dev/null || { echo "aapt2 not found (apt-get install aapt)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t MAIN_AARS < <(read_list "$MAIN_AARS_FILE")
mapfile -t ALL_AARS < <(read_list "$ALL_AARS_FILE")

# ---- 1. unpack AARs, put their classes on the class path --------------------------------------
unpack() { # $1 = aar file, $2 = classes output dir ; prints the unpack dir
  local aar=$1 out=$2 name d
  name=$(basename "$aar" .aar); d=$W/aar/$name
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; touch "$d/.unpacked"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
  # a jar's module descriptor would turn the output directory into a named module
  rm -rf "$out/module-info.class" "$out/META-INF/versions"
  echo "$d"
}
for a in "${ALL_AARS[@]}"; do unpack "$a" "$BUILD/classes" >/dev/null; done
MAIN_DIRS=()   # only compile/runtime-scope AARs contribute resources
for a in "${MAIN_AARS[@]}"; do MAIN_DIRS+=("$W/aar/$(basename "$a" .aar)"); done

# ---- 2. aapt2 compile ----------------------------------------------------------------------------
# overlays: lowest priority first, the app's own res last (it wins). Maven's class path order starts with
# the direct dependencies, so walk it backwards (direct deps override transitive ones). In this set no
# value or file resource is defined by two AARs, so the order among libraries does not matter yet.
OVERLAYS=(); EXTRA_PKGS=(); ASSET_DIRS=()
for ((i=${#MAIN_DIRS[@]}-1; i>=0; i--)); do
  d=${MAIN_DIRS[$i]}; name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && [ -n "$pkg" ] && EXTRA_PKGS+=("$pkg")
  [ -d "$d/assets" ] && ASSET_DIRS+=(-A "$d/assets")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    f=$W/compiled/$name.flata
    if [ ! -f "$f" ] || [ "$d/.unpacked" -nt "$f" ]; then "$AAPT2" compile --legacy --dir "$d/res" -o "$f"; fi
    OVERLAYS+=(-R "$f")
  fi
done
APP_FLATA=$W/compiled/app-res.flata   # always rebuilt (a deleted file must disappear too)
rm -f "$APP_FLATA"; "$AAPT2" compile --legacy --dir "$APP_RES" -o "$APP_FLATA"
OVERLAYS+=(-R "$APP_FLATA")

# drop duplicates and the packages whose R is committed
EXTRA=$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | { grep -v -x -F -f <(tr ' ' '\n' <<<"$COMMITTED_R_PKGS") || true; } | paste -sd: -)

LINK_ARGS=(-I "$FRAMEWORK" --manifest "$MANIFEST" --auto-add-overlay "${OVERLAYS[@]}")
[ -d "$APP_ASSETS" ] && LINK_ARGS+=(-A "$APP_ASSETS")
LINK_ARGS+=("${ASSET_DIRS[@]}")

# ---- 3. stable ids from the committed R.java files ---------------------------------------------
# r-ids.txt: "type field 0x7f......" for every int field outside class styleable
awk '
  FNR==1 { depth=0; type="" }
  {
    line=$0
    if (match(line, /class[ \t]+[A-Za-z_][A-Za-z0-9_]*[ \t]*\{/) && depth==1) {
      t=substr(line, RSTART, RLENGTH); sub(/class[ \t]+/, "", t); sub(/[ \t]*\{/, "", t); type=t
    }
    if (depth==2 && type!="styleable" && match(line, /int[ \t]+[A-Za-z_][A-Za-z0-9_]*[ \t]*=[ \t]*(0[xX][0-9a-fA-F]+|[0-9]+)/)) {
      s=substr(line, RSTART, RLENGTH); sub(/^int[ \t]+/, "", s)
      n=s; sub(/[ \t]*=.*/, "", n); v=s; sub(/^[^=]*=[ \t]*/, "", v)
      if (v ~ /^0[xX]/) v=tolower(v); else v=sprintf("0x%08x", v+0)
      print type, n, v, FILENAME
    }
    o=gsub(/\{/, "{", line); c=gsub(/\}/, "}", line); depth+=o-c
    if (depth<=1) type=(depth==1 ? "" : type)
  }' $R_SOURCES > "$W/r-ids-raw.txt"
# same (type,field) with two ids, or one id for two (type,field): the committed R classes disagree
awk '{k=$1"/"$2; if ((k in id) && id[k]!=$3) {print "conflict: " k " = " id[k] " and " $3 " (" $4 ")"; bad=1}
      if (($3 in who) && who[$3]!=k) {print "conflict: " $3 " is " who[$3] " and " k; bad=1}
      id[k]=$3; who[$3]=k} END {exit bad}' "$W/r-ids-raw.txt" >&2
awk '{print $1, $2, $3}' "$W/r-ids-raw.txt" | sort -u > "$W/r-ids.txt"

# pass 1 (no stable ids) only to learn the real resource names: R fields turn '.' into '_'
"$AAPT2" link -o "$W/pass1.ap_" "${LINK_ARGS[@]}" --emit-ids "$W/pass1-ids.txt"
rm -f "$W/pass1.ap_"
# stable-ids.txt: "pkg:type/name = 0x7f......"; a committed id whose resource is gone stays reserved
awk -v pkg="$APP_PKG" '
  FNR==NR { split($1, a, ":"); split(a[2], tn, "/"); f=tn[2]; gsub(/[.:-]/, "_", f); real[tn[1] "/" f]=tn[2]; next }
  { k=$1 "/" $2; name=(k in real) ? real[k] : $2
    print pkg ":" $1 "/" name " = " $3 }' "$W/pass1-ids.txt" "$W/r-ids.txt" > "$W/stable-ids.txt"

# ---- 4. real link --------------------------------------------------------------------------------
rm -rf "$W/r-gen"; mkdir -p "$W/r-gen"
"$AAPT2" link -o "$W/resources.ap_" "${LINK_ARGS[@]}" \
  --stable-ids "$W/stable-ids.txt" --emit-ids "$W/final-ids.txt" \
  --java "$W/r-gen" ${EXTRA:+--extra-packages "$EXTRA"}
for p in $COMMITTED_R_PKGS; do rm -f "$W/r-gen/${p//.//}/R.java"; done
find "$W/r-gen" -type d -empty -delete
rm -rf "$GEN"; mkdir -p "$(dirname "$GEN")"; cp -r "$W/r-gen" "$GEN"

# ---- 5. verify the committed ids ---------------------------------------------------------------
awk '
  FNR==NR { split($1, a, ":"); split(a[2], tn, "/"); f=tn[2]; gsub(/[.:-]/, "_", f); got[tn[1] "/" f]=$3; next }
  { k=$1 "/" $2; if ((k in got) && got[k]!=$3) { print "id mismatch: R." $1 "." $2 " committed " $3 ", linked " got[k]; bad=1 } }
  END { exit bad }' "$W/final-ids.txt" "$W/r-ids.txt" >&2

# ---- 6. Robolectric build-system API ---------------------------------------------------------------
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$W/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(wc -l < "$W/r-ids.txt") committed ids kept, $(wc -l < "$W/final-ids.txt") resources, R for: $EXTRA"
