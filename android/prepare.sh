#!/usr/bin/env bash
# Turns the AARs that Maven copied to $1/aar into class folders, makes R and the resource package
# with aapt from $2/src/main/res and the AARs' res, and relocates the compiler plugin for kotlinc.
set -euo pipefail
target=$1 root=$2
tools="$target/tools/*"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar-x" "$target/generated-sources/r" "$target/test-classpath"
mkdir -p "$target/aar-x" "$target/classes" "$target/test-classpath/com/android/tools" "$target/generated-sources/r" "$target/plugins"

res=() packages=com.linde.myagent
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar) dir="$target/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  out="$target/classes"
  case $name in monitor-*|espresso-idling-resource-*) out="$target/test-classpath" ;; esac
  jar="$dir/classes.jar"
  # dagger-android-support 2.21 is built on the support library; this moves it onto AndroidX.
  if [[ $name == dagger-android-support-* ]]; then
    java -cp "$tools" org.pantsbuild.jarjar.Main process "$root/android/jetify.rules" "$jar" "$dir/androidx.jar"
    jar="$dir/androidx.jar"
  fi
  [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  if [ -d "$dir/res" ] && [ "$out" = "$target/classes" ]; then
    # Old aapt takes ids only as <item type="id"/>, and no format on the framework's attributes.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    res+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  fi
done

aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" -I "$framework" --extra-packages "$packages" -F "$target/engage.ap_"
# src/main/java holds its own Manifest.java.
rm -f "$target/generated-sources/r/com/capgemini/linde/engage/Manifest.java"

cat > "$target/test-classpath/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/engage.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.capgemini.linde.engage
PROPS

# The android-extensions plugin is built for the embeddable compiler; kotlin-maven-plugin runs the plain one.
echo 'rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1' > "$target/plugins/relocate.rules"
java -cp "$tools" org.pantsbuild.jarjar.Main process "$target/plugins/relocate.rules" \
  "$(ls "$target"/tools/kotlin-android-extensions-*.jar)" "$target/plugins/android-extensions.jar"
