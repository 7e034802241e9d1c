all:
	mkdir -p target/gen target/classes
	aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/monosab.ap_
	javac -d target/classes $$(find src/main/java -name '*.java')

test: all
	bash src/test/resources.sh

.PHONY: all test
