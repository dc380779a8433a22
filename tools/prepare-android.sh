#!/bin/bash
# Build step run by Maven in generate-sources (exec-maven-plugin):
#  1. aapt packs src/main/res + assets + manifest into target/classes/resources.ap_ and writes R
#     for the app package and every project package that imports R;
#  2. each AAR dependency (copied to target/aars) gives its classes.jar to target/classes and an R
#     class written from its R.txt (tools/aar_r.py), but for the AARs in RES_AARS, whose resources
#     aapt packs with the app's and whose R aapt writes;
#  3. the native stand-ins in stubs/native are built into target/native.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
# R sources are written afresh: a package that moves between aapt and aar_r.py leaves no old copy
rm -rf $T/generated-sources/r $T/generated-sources/aar-r
mkdir -p $T/classes $T/generated-sources/r $T/generated-sources/aar-r $T/native
# AARs whose own resources the code shows (Play services' availability dialog, the Facebook screens
# with their AppCompat themes and card views) or whose attributes the app's layouts set
# (ConstraintLayout's constraints): packed with the app's, each named by its full file name
RES_AARS="play-services-base-18.0.1 play-services-basement-18.2.0 constraintlayout-2.1.4
  facebook-common-16.0.0 appcompat-1.6.1 appcompat-resources-1.6.1 core-1.9.0 cardview-1.0.0"
res_dirs=() res_pkgs=""
for a in $RES_AARS; do
  d=$T/aar-res/$a
  rm -rf "$d" && mkdir -p "$d" && unzip -qo $T/aars/$a.aar 'res/*' AndroidManifest.xml -d "$d"
  # Debian's aapt takes no format on a framework attribute that a styleable names
  sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/' "$d"/res/values/*.xml
  # nor knows android:lStar (API 31; its framework-res is API 29)
  sed -i '/<attr name="android:lStar"\/>/d' "$d"/res/values/*.xml
  res_dirs+=(-S "$d/res")
  res_pkgs="$res_pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/classes/resources.ap_ \
  --extra-packages air.ane.sdkbase:com.norlelor.okhttp:com.rendario.galabasesdk:com.rendario.galabasesdk.permission:com.rendario.galabasesdk.utils$res_pkgs
python3 tools/aar_r.py $T/aars $T/classes $T/generated-sources/aar-r "${res_pkgs#:}"
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(which javac)")")")}
for c in stubs/native/*.c; do
  [ -e "$c" ] || continue
  n=$(basename "$c" .c)
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o $T/native/lib$n.so "$c" $(sed -n 's|^// link: ||p' "$c")
done
