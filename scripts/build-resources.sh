#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources). Maven puts no AAR on a class path, so this
# unpacks the AARs that maven-dependency-plugin copied to target/aar (main) and target/aar-test
# (test only), puts their classes where the compiler and the tests find them, and builds the
# resource table and the R classes with Debian's aapt, for Robolectric to load.
set -e
cd "$(dirname "$0")/.."
top=$(pwd)
out=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aar-unpacked" "$out/generated-sources/r"
mkdir -p "$out/aar-unpacked" "$out/generated-sources/r" "$out/classes" "$out/test-classes"

res_dirs=""
packages=""
for kind in aar aar-test; do
    [ "$kind" = aar ] && classes=$out/classes || classes=$out/test-classes
    for aar in "$out/$kind"/*.aar; do
        [ -f "$aar" ] || continue
        dir=$out/aar-unpacked/$(basename "$aar" .aar)
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for lib in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$lib" ] && (cd "$classes" && jar xf "$lib")
        done
        [ "$kind" = aar ] || continue
        if [ -d "$dir/res" ]; then
            # Two aapt2-only forms that aapt 1 rejects.
            find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
                -e 's/<id name=/<item type="id" name=/g' \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
            res_dirs="$res_dirs -S $dir/res"
            package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
            packages="$packages${packages:+:}$package"
        fi
    done
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S src/main/res $res_dirs \
    -I "$framework" \
    -J "$out/generated-sources/r" \
    --extra-packages "$packages" \
    -F "$out/resources.ap_"

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.velnorix.gonusa.go_event
EOF
