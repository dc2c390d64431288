#!/bin/sh
# The one test: Main on the stand-in server.
rm -rf plugins
p='§7[§aSmoothMOTD§7] §f'
out=$(mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="smotd 'smotd reload' 'smotd help x' 'ping 19' 'ping 20' 'ping 21'" | sed 's/\x1b\[0m//g')
grep -q 'freewhen: 20' plugins/SmoothMOTD/config.yml && [ "$out" = "§cRequires an Argument!
$p§aSuccesfully reloaded Config.yml
${p}Wrong or no Argument... Use </smotd help>
There is space!
The server is full!
The server is full!" ] && echo "1 passed, 0 failed" || { echo "$out"; echo "0 passed, 1 failed"; exit 1; }
