#!/usr/bin/env bash
# Android steps of the Maven build (called from pom.xml in the initialize phase, from the project root):
# - the AARs (copied by maven-dependency-plugin into target/aar/) unpacked there, and their classes.jar
#   files unpacked into target/classes, which Maven puts on every class path;
# - Debian's aapt over src/main/res, stubs/res (the stand-ins' resources, R package `resources`) and a copy of the AARs' res/ (rewritten where that aapt rejects
#   newer syntax, shared/notes/aapt.md): R.java for the app's packages and each library package,
#   the resource packages (kittycorn's, and diaryunicorn's under its own manifest) and the
#   test_config.properties that Robolectric reads.
set -euo pipefail
framework_res=$1
target=target
aar=$target/aar

stamp=$target/aar-classes.stamp
if [ ! -f $stamp ] || [ -n "$(find $aar -name '*.aar' -newer $stamp | head -1)" ]; then
  mkdir -p $target/classes
  for file in $aar/*.aar; do
    dir=${file%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$OLDPWD/$file")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd $target/classes && jar xf "$OLDPWD/$jar")
    done
  done
  rm -f $target/classes/META-INF/*.SF $target/classes/META-INF/*.RSA $target/classes/META-INF/MANIFEST.MF
  touch $stamp
fi

# A copy of each library's res/, rewritten for Debian's aapt.
res=$target/aar-res
rm -rf $res && mkdir -p $res
packages=pl.weldevo.diaryunicorn:resources
res_args=()
for dir in $aar/*/; do
  [ -d "$dir/res" ] || continue
  name=$(basename "$dir")
  cp -r "$dir/res" "$res/$name"
  res_args+=(-S "$res/$name")
  [ -s "$dir/R.txt" ] || continue
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
find $res -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[a-z|]*" name="(android:[A-Za-z]*)"\s*/>#<attr name="\1"/>#g' \
  -e 's#<attr name="(android:[A-Za-z]*)" format="[a-z|]*"\s*/>#<attr name="\1"/>#g' \
  -e 's#"@id/#"@+id/#g' \
  -e 's#\s*android:lStar="[^"]*"##g' \
  -e '/<attr name="android:lStar"\s*\/>/d' \
  -e '/<item name="android:lStar">/d'

gen=$target/generated-sources/r
rm -rf $gen && mkdir -p $gen
app_res=()
[ -d src/main/res ] && app_res=(-S src/main/res)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
inputs=(--auto-add-overlay "${app_res[@]}" -S stubs/res "${res_args[@]}" "${assets[@]}" -I "$framework_res")
aapt package -f -m -M src/main/AndroidManifest.xml "${inputs[@]}" -J $gen --extra-packages "$packages" -F $target/resources.ap_
# diaryunicorn's resource package: the same res and assets under its own manifest (R as above, the same ids)
aapt package -f -M src/main/diaryunicorn/AndroidManifest.xml "${inputs[@]}" -F $target/resources-diaryunicorn.ap_

config=$target/classes/com/android/tools
mkdir -p $config
cat > $config/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=pl.weldevo.kittycorn
PROPS

# The certificate of the local server stand-in (stubs/localserver) for the hosts diaryunicorn calls, and a trust
# store holding it; the tests' settings (pom.xml, surefire) send those hosts to the server and trust it.
server=$target/local-server
if [ ! -f $server/trust.p12 ]; then
  mkdir -p $server
  keytool -genkeypair -alias local -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.example \
    -ext SAN=dns:api.example,dns:collection-host.example,dns:promote.ads.example \
    -keystore $server/server.p12 -storetype PKCS12 -storepass changeit
  keytool -exportcert -alias local -keystore $server/server.p12 -storepass changeit -file $server/server.cer
  keytool -importcert -noprompt -alias local -file $server/server.cer -keystore $server/trust.p12 \
    -storetype PKCS12 -storepass changeit
fi
