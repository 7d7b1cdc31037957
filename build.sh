#!/bin/bash -e
# Builds the app and runs its test under Robolectric.
B=target L=target/dependency C=target/package/capacitor/src/main
rm -rf $B && mkdir -p $B/cls/com/android/tools
(cd $B && npm pack -q @capacitor/android@6.2.2 && tar xzf *.tgz)
mvn -q dependency:copy-dependencies
for a in $L/*.aar; do unzip -q $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' $L/*/res/values/values.xml
P=$(grep -hoP 'package="\K[^"]+' $L/*/AndroidManifest.xml | paste -sd:)
aapt package -m -M src/main/AndroidManifest.xml -I $L/android-all-*.jar -S src/main/res -S $C/res $(printf -- '-S %s ' $L/*/res) \
 -A src/main/assets -A $C/assets --custom-package com.getcapacitor.android --extra-packages $P --auto-add-overlay -J $B/cls -F $B/app.apk
J=$(ls $L/*.jar $L/*/classes.jar | paste -sd:)
javac -d $B/cls -cp $J $(find src $C/java $B/cls -name '*.java')
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=target/app.apk' >$B/cls/com/android/tools/test_config.properties
java -cp $B/cls:$J org.junit.runner.JUnitCore com.evvitro.app.MainActivityTest
