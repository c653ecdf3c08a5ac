#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources). Needs only bash, the JDK's `jar` and Debian's `aapt`.
#  0. copy src/main/java less the files listed in $NOT_COMPILED (one path a line, from the repo root;
#     blank lines and '#' comments skipped) into $APP_SRC, the build's source root
#  1. explode every AAR copied by dependency:copy-dependencies into $AARS_DIR/<name>/, those in
#     $JETIFY first rewritten to AndroidX; (layouts' @id/ made @+id/ for aapt1)
#  2. extract each AAR's classes.jar (+ libs/*.jar) into $CLASSES_DIR (target/classes: on every class path),
#     and the classes of the jars in $JETIFY_JARS, rewritten to AndroidX
#  3. aapt: app res + all AAR res -> the app's R.java and the resources apk; an R for each AAR and
#     extra package that inherits the app's
set -euo pipefail
: "${SRC_DIR:?}" "${NOT_COMPILED:?}" "${APP_SRC:?}" "${AAR_FILES:?}" "${AARS_DIR:?}" "${CLASSES_DIR:?}" \
  "${GEN_DIR:?}" "${MANIFEST:?}" "${RES_DIR:?}" "${FRAMEWORK_RES:?}" "${RES_APK:?}"
EXTRA_PACKAGES="${EXTRA_PACKAGES:-}"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }

root=$(cd "$SRC_DIR/../../.." && pwd)
rm -rf "$APP_SRC"; mkdir -p "$APP_SRC"
declare -A skip=()
while IFS= read -r line || [ -n "$line" ]; do
  line="${line%%#*}"; line="${line%"${line##*[![:space:]]}"}"
  [ -n "$line" ] && skip["$line"]=1
done < "$NOT_COMPILED"
kept=0
while IFS= read -r -d '' f; do
  rel="${f#"$root"/}"
  [ -n "${skip[$rel]:-}" ] && continue
  dest="$APP_SRC/${f#"$SRC_DIR"/}"
  mkdir -p "$(dirname "$dest")"; cp "$f" "$dest"; kept=$((kept + 1))
done < <(find "$SRC_DIR" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
echo "sources: $kept compiled, ${#skip[@]} listed in $(basename "$NOT_COMPILED")"

mkdir -p "$AARS_DIR/jetified" "$CLASSES_DIR" "$GEN_DIR"
res_args=() pkgs=() jobs=()
shopt -s nullglob
# AARs named in $JETIFY (artifact ids) are used as rewritten to AndroidX by build/Jetify.java
jetified() {
  local name=$1 a
  for a in ${JETIFY:-}; do [[ "$name" =~ ^$a-[0-9] ]] && { echo "$AARS_DIR/jetified/$name.aar"; return; }; done
  echo "$AAR_FILES/$name.aar"
}
for aar in "$AAR_FILES"/*.aar; do
  out=$(jetified "$(basename "$aar" .aar)")
  [ "$out" != "$aar" ] && { [ ! -f "$out" ] || [ "$aar" -nt "$out" ]; } && jobs+=("$aar" "$out")
done
if [ ${#jobs[@]} -gt 0 ]; then
  echo "jetifier: $((${#jobs[@]} / 2)) AARs"
  java -cp "$JETIFIER_LIB/*" "$(dirname "$0")/Jetify.java" "${jobs[@]}"
fi
for orig in "$AAR_FILES"/*.aar; do
  name=$(basename "$orig" .aar)
  aar=$(jetified "$name")
  dir="$AARS_DIR/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    # aapt1 wants an id defined before an @id/ reference (aapt2 does not): let layouts define them
    [ -d "$dir/res" ] && find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    touch "$dir/.done"
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$CLASSES_DIR" && jar xf "$j")
  done
  rm -rf "$CLASSES_DIR/META-INF/MANIFEST.MF"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# jars in $JETIFY_JARS (Glide 3: Glide.with touches the support FragmentActivity) rewritten to AndroidX;
# their classes in $CLASSES_DIR come before the original jars on every class path
for jar in "${JETIFY_JARS:-/none}"/*.jar; do
  out="$AARS_DIR/jetified/$(basename "$jar")"
  { [ -f "$out" ] && [ ! "$jar" -nt "$out" ]; } || java -cp "$JETIFIER_LIB/*" "$(dirname "$0")/Jetify.java" "$jar" "$out"
  (cd "$CLASSES_DIR" && jar xf "$out") && rm -rf "$CLASSES_DIR/META-INF/MANIFEST.MF"
done
[ -n "$EXTRA_PACKAGES" ] && pkgs+=("$EXTRA_PACKAGES")
echo "aapt: ${#res_args[@]} AAR res args"
app_pkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR"
assets_dir="$(dirname "$RES_DIR")/assets"  # src/main/assets, packaged into the resources apk
aapt package -f -m --auto-add-overlay \
  -J "$GEN_DIR" -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$RES_DIR" "${res_args[@]}" $( [ -d "$assets_dir" ] && echo -A "$assets_dir" ) \
  -F "$RES_APK"
# Each library and module R holds every symbol; rather than one full copy a package (--extra-packages:
# hundreds of MB of source), the app's R is written once and every other R inherits its members.
app_r="$GEN_DIR/${app_pkg//.//}/R.java"
sed -i 's/public static final class /public static class /' "$app_r"
kinds=$(grep -o 'public static class [a-z_A-Z]*' "$app_r" | awk '{print $4}')
IFS=: read -r -a extra <<< "$(IFS=:; echo "${pkgs[*]}")"
for pkg in "${extra[@]}"; do
  [ -z "$pkg" ] || [ "$pkg" = "$app_pkg" ] && continue
  out="$GEN_DIR/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  { echo "package $pkg;"; echo; echo "public final class R {"
    for k in $kinds; do echo "    public static final class $k extends $app_pkg.R.$k {}"; done
    echo "}"; } > "$out"
done
echo "R: $app_pkg and ${#extra[@]} packages inheriting it"
