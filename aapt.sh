#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied every AAR to target/aars.
# Unpacks the AARs (their classes go into target/classes), compiles all resources with Debian's aapt (1.x) against
# framework-res.apk (API 29) into target/resources.ap_ + R.java files, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f $FW ] ||
  { echo "aapt.sh needs: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
rm -rf $T/aar $T/generated-sources/aapt; mkdir -p $T/aar $T/classes $T/generated-sources/aapt $T/test-classes/com/android/tools
RES=() PKGS=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename $f .aar); unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -d $d/res ] || continue
  # framework-res.apk is API 29: drop folders qualified for API 30+ (values-v31 splash-screen / Material You attrs)
  for q in $d/res/*-v[0-9]*; do v=${q##*-v}; [ -d "$q" ] && [ "${v%%-*}" -ge 30 ] && rm -rf "$q"; done
  # rewrite aapt2-only syntax into aapt1 syntax (see the report for each error these fix)
  find $d/res -name '*.xml' | xargs -r perl -0pi -e '
    BEGIN { local $/; open F, "<", "'$d'/res/values/values.xml" and %m = <F> =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
    s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; 1 while s/\@macro\/(\w+)/$m{$1}/g;   # inline <macro>
    s/<id name=/<item type="id" name=/g;                                             # <id/> -> <item type="id"/>
    s/"\@id\//"\@+id\//g;                                                            # forward @id/ refs
    s/<attr format="[^"]*" name="android:/<attr name="android:/g;                     # format= on android: attrs
    s/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g;   # API 31 attr; keeps R field name
    s/<dimen name="([^"]+)">([0-9.]+%p?)<\/dimen>/<item type="dimen" name="$1" format="fraction">$2<\/item>/g;'
  RES+=(-S $d/res)
  [ -s $d/R.txt ] && PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -A src/main/assets \
  -I $FW -J $T/generated-sources/aapt --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.evdetec.moaawidat.al_moaawidate_mokarara
P
