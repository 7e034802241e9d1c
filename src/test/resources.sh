# Checks the packed resources against the committed R.java; run by `make test`.
R=src/main/java/com/seltalin/monosab/R.java
pass=0 fail=0
ok() { if "$@"; then pass=$((pass+1)); else echo "FAIL: $*"; fail=$((fail+1)); fi; }
lines() { grep -E 'class \w+ \{|=' "$1" | sed 's/^ *//'; }
id() { sed -n "/class id/,/}/s/.* $1=\(0x[0-9a-f]*\);/\1/p" $R; }
has() { aapt dump xmltree target/monosab.ap_ res/$1 | grep -q "=@$(id $2)\$"; }
screen() { has layout/$1 $2 && has layout/$1 $3 && has menu/$4 action_settings; }

ok diff <(lines $R) <(lines target/gen/com/seltalin/monosab/R.java)
ok screen activity_main.xml adView button1 main.xml
ok screen activity_ver_web.xml webView1 progressBar1 ver_web.xml
echo "$pass passed, $fail failed"
[ $fail = 0 ]
