#!/usr/bin/env python3
"""Rewrites build/not-compiled.txt to the files that don't compile yet.

Starts from the lines of the list that carry a '#' comment (files kept out for a stated reason),
runs `mvn compile` and adds every file that the compilers name in an error, until the build
compiles. Run it from the repo root after filling a gap: the files that now compile join the build.
With path prefixes as arguments it starts instead from the current list less the listed files under
those prefixes (quicker when one part changed): `python3 build/refresh-not-compiled.py src/main/java/ru/pelrorex/modules/feed`.
"""
import os, re, subprocess, sys

LIST = "build/not-compiled.txt"
SRC = "src/main/java/"
APP_SRC = "target/app-src/"
FILE_ERR = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\s*\(|:\[)")
SUPERTYPE = re.compile(r"^\s+class ([\w.$]+), unresolved supertypes")

def read_kept():
    kept = []
    for line in open(LIST):
        if "#" in line and line.split("#")[0].strip():
            kept.append(line.rstrip("\n"))
    return kept

def source_of(cls):
    parts = cls.split(".")
    for i in range(len(parts), 0, -1):
        base = SRC + "/".join(parts[:i])
        for ext in (".kt", ".java"):
            if os.path.exists(base + ext):
                return base + ext
    pkg_dir = SRC + "/".join(p for p in parts if p[:1].islower())
    name = parts[-1]
    if os.path.isdir(pkg_dir):
        for f in sorted(os.listdir(pkg_dir)):
            path = os.path.join(pkg_dir, f)
            if os.path.isfile(path) and re.search(r"\b(class|interface|object)\s+%s\b" % re.escape(name), open(path).read()):
                return path
    return None

def failing(log):
    found, root = set(), os.getcwd() + "/"
    for line in log.splitlines():
        m = FILE_ERR.match(line)
        if m:
            path = m.group(1).replace(root, "")
            if path.startswith(APP_SRC):
                found.add(SRC + path[len(APP_SRC):])
            else:
                found.add(path)
            continue
        m = SUPERTYPE.match(line)
        if m and source_of(m.group(1)):
            found.add(source_of(m.group(1)))
    return found

def main():
    kept = read_kept()
    listed = [k.split("#")[0].strip() for k in kept]
    out = []
    if len(sys.argv) > 1:
        current = [l.strip() for l in open(LIST) if l.strip() and "#" not in l]
        out = [p for p in current if not any(p.startswith(a) for a in sys.argv[1:])]
    for round_no in range(1, 100):
        with open(LIST, "w") as f:
            f.write("\n".join(kept + sorted(out)) + "\n")
        # classes of files listed since the last round must not stand in for their sources
        for stale in ("target/kotlin-classes", "target/classes"):
            subprocess.run(["rm", "-rf", stale])
        run = subprocess.run(["mvn", "-B", "-q", "compile"], capture_output=True, text=True)
        os.makedirs("target", exist_ok=True)
        with open(f"target/refresh-round-{round_no}.log", "w") as f:
            f.write(run.stdout + run.stderr)
        if run.returncode == 0:
            print(f"round {round_no}: compiles; {len(out)} files listed besides {len(kept)} kept")
            return 0
        new = failing(run.stdout + run.stderr) - set(out) - set(listed)
        bad = [p for p in new if not p.startswith(SRC)]
        if not new or bad:
            sys.stdout.write(run.stdout[-5000:])
            print(f"round {round_no}: stuck; errors outside {SRC}: {bad}" if bad else f"round {round_no}: stuck")
            return 1
        out += sorted(new)
        print(f"round {round_no}: +{len(new)} files, {len(out)} listed", flush=True)
    return 1

if __name__ == "__main__":
    sys.exit(main())
