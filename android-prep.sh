#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after the gmavenplus step has unpacked every
# AAR dependency to target/aar-x/main/<name> (compile+runtime) or target/aar-x/test/<name> and put
# their classes.jar on Maven's classpath.
# 1. app res + AAR res (made aapt1-compatible) -> aapt1 -> app R.java + target/resources.ap_
# 2. one R.java per AAR package, from the AAR's R.txt with the final ids of the app's R.txt
set -euo pipefail
T=target X=target/aar-x RES=target/aar-x/res GEN=target/generated-sources/r
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$RES" "$GEN" "$X"/*.rtxt; mkdir -p "$RES" "$GEN"

for d in "$X"/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && cp -r "$d/res" "$RES/$(basename "$d")"
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    cat "$d/R.txt" >> "$X/$pkg.rtxt"
  fi
done

# App res is copied too (first -S = highest priority), so it may use the same aapt2-only forms.
cp -r src/main/res "$RES/0-app"
# <macro> (aapt2) is a compile-time text substitution: inline every @macro/x, then drop the defs
find "$RES" -path '*/values*' -name '*.xml' -exec sed -n -E \
  's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1\\b|\2|g#p' {} + > "$X/macros.sed"
{ grep -rl --include='*.xml' '@macro/' "$RES" || true; } | xargs -r sed -i -f "$X/macros.sed"
for r in "$RES"/*; do
  # aapt1 (Android 10) knows API <= 29 only: drop -v30 and newer folders
  find "$r" -mindepth 1 -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  # aapt1 has no res/navigation type: move graphs to res/xml, alias @navigation/x -> @xml/x
  for n in "$r"/navigation*; do
    [ -d "$n" ] || continue
    q=${n##*/navigation}; mkdir -p "$r/xml$q" "$r/values$q"
    { echo '<resources>'
      for f in "$n"/*.xml; do b=$(basename "$f" .xml); mv "$f" "$r/xml$q/$b.xml"
        echo "<item type=\"navigation\" name=\"$b\">@xml/$b</item>"; done
      echo '</resources>'; } > "$r/values$q/zz_navigation_alias.xml"
    rm -rf "$n"
  done
  # aapt2-only syntax in values: <id>, format= on android: attrs, % dimens, <macro> (inlined below)
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name=#<item type="id" name=#g; s#</id>#</item>#g' \
    -e 's#<attr format="[^"]*" name="android:([^"]*)"#<attr name="android:\1"#g' \
    -e 's#<attr name="android:([^"]*)" format="[^"]*"#<attr name="android:\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
    -e '/<macro name=/d' {} +
  # aapt1 needs @+id for ids first defined later (aapt2 accepts @id)
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
# ids pinned in public.xml must also be declared in values for aapt1
mkdir -p "$RES/1-ids/values"
{ echo '<resources>'; cat src/main/res/values*/public*.xml 2>/dev/null \
  | sed -n -E 's#.*<public[^>]*type="id"[^>]*name="([^"]+)".*#<item type="id" name="\1"/>#p;s#.*<public[^>]*name="([^"]+)"[^>]*type="id".*#<item type="id" name="\1"/>#p'
  echo '</resources>'; } > "$RES/1-ids/values/ids.xml"

# framework-res.apk is API 29; core >= 1.6 uses android:attr/lStar (API 31). A one-attr stub
# "android" package gives aapt1 that attr with its real id (0x01010647, android.R.attr.lStar).
mkdir -p "$X/fw/res/values"
echo '<manifest package="android"/>' > "$X/fw/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$X/fw/res/values/public.xml"
aapt package -f -x -M "$X/fw/AndroidManifest.xml" -S "$X/fw/res" -F "$X/fw.apk" > "$X/aapt-fw.log" 2>&1 || { cat "$X/aapt-fw.log"; exit 1; }

S=(); for r in "$RES"/*; do S+=(-S "$r"); done
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" -I "$X/fw.apk" \
  "${S[@]}" "${A[@]}" -J "$GEN" --output-text-symbols "$X" -F "$T/resources.ap_" > "$X/aapt.log" 2>&1 \
  || { grep -v 'ResourceType W' "$X/aapt.log"; exit 1; }

# R classes of the AAR packages: their own symbols (R.txt) with the app's final values
for rt in "$X"/*.rtxt; do
  pkg=$(basename "$rt" .rtxt)
  mkdir -p "$GEN/${pkg//.//}"
  sort -u "$rt" | awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    ($2 " " $3) in val { body[$2] = body[$2] "    public static " $1 " " $3 " = " val[$2 " " $3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]; print "}" }
  ' "$X/R.txt" - > "$GEN/${pkg//.//}/R.java"
done
