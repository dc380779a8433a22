#!/bin/bash
# Build step run by Maven in generate-sources (exec-maven-plugin):
#  1. aapt packs src/main/res + assets + manifest into target/classes/resources.ap_ and writes R
#     for the app package and every project package that imports R;
#  2. each AAR dependency (copied to target/aars) gives its classes.jar to target/classes and an R
#     class written from its R.txt (tools/aar_r.py);
#  3. the native stand-ins in stubs/native are built into target/native.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
mkdir -p $T/classes $T/generated-sources/r $T/generated-sources/aar-r $T/native
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/classes/resources.ap_ \
  --extra-packages air.ane.sdkbase:com.norlelor.okhttp:com.rendario.galabasesdk:com.rendario.galabasesdk.permission:com.rendario.galabasesdk.utils
python3 tools/aar_r.py $T/aars $T/classes $T/generated-sources/aar-r
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(which javac)")")")}
for c in stubs/native/*.c; do
  [ -e "$c" ] || continue
  n=$(basename "$c" .c)
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o $T/native/lib$n.so "$c" $(sed -n 's|^// link: ||p' "$c")
done
