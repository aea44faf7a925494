#!/usr/bin/env python3
"""Run from a worktree root. Moves every file of src/pending/java back into src/main/java (or only
those given as arguments, paths relative to src/pending/java), then compiles, and moves each file
that has an error back to src/pending/java, until the build passes. Prints what came in.
Usage: python3 build/grow.py [--all | rel/path.kt ...]"""
import re, subprocess, os, shutil, sys
root=os.getcwd()
def files(base):
    out=set()
    for d,_,fs in os.walk(base):
        for f in fs: out.add(os.path.relpath(os.path.join(d,f),base))
    return out
def build():
    if not os.path.exists('target/classpath.txt'):
        subprocess.run(['mvn','-q','initialize'],check=True)
    for f in ['target/kotlinc-main.log','target/javac-main.log']:
        if os.path.exists(f): os.remove(f)
    return subprocess.run(['java','build/Build.java','main','/usr/share/android-framework-res/framework-res.apk','target/classpath.txt'],capture_output=True,text=True).returncode
def errfiles(log):
    s=set()
    if not os.path.exists(log): return s
    for line in open(log,errors='replace'):
        m=re.match(r'^(?:'+re.escape(root)+'/)?(src/main/java/\S+?\.(?:kt|java)):\d+(?::\d+)?: error',line)
        if m: s.add(m.group(1))
        m=re.search(r'While analysing (?:'+re.escape(root)+'/)?(src/main/java/\S+?\.kt):',line)
        if m: s.add(m.group(1))
    return s
args=sys.argv[1:]
pend=files('src/pending/java')
cands=pend if (not args or args==['--all']) else set(args)
# a built file of the same path (a newer copy) is never overwritten
cands={r for r in cands if not os.path.exists('src/main/java/'+r)}
for r in cands:
    dst='src/main/java/'+r; os.makedirs(os.path.dirname(dst),exist_ok=True); shutil.move('src/pending/java/'+r,dst)
it=0
while True:
    it+=1
    rc=build()
    kf=errfiles('target/kotlinc-main.log'); jf=errfiles('target/javac-main.log')
    bad=kf if kf else jf
    # A built file is never sent back: it stays where it is, and the run stops for a look.
    bad={f for f in bad if f[len('src/main/java/'):] in cands}
    print(f'iter {it}: rc={rc} kotlin-error-files={len(kf)} java-error-files={len(jf)}',flush=True)
    if rc==0: break
    if not bad:
        print('build failed with no newcomer to blame (a newcomer may redeclare a built class); see target/*.log'); sys.exit(1)
    for f in bad:
        dst='src/pending/java/'+f[len('src/main/java/'):]
        os.makedirs(os.path.dirname(dst),exist_ok=True); shutil.move(f,dst)
came=sorted(pend-files('src/pending/java'))
for d,_,fs in os.walk('src/pending/java',topdown=False):
    if not os.listdir(d): os.rmdir(d)
print(f'{len(came)} files came into the build:'); print('\n'.join(came))
