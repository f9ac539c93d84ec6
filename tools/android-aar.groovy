// android-aar.groovy: run by gmavenplus-plugin (goal execute) in the generate-sources phase.
//
// Lets a plain Maven build (no Gradle, no Android SDK) compile and unit-test against Android libraries:
//  1. Resolves the dependency graph itself with Maven's resolver API (the project's repositories and
//     <dependencyManagement>), following the dependencies that carry the exclusion *:* (that exclusion
//     only keeps Maven's own resolver off them, see pom.xml). Google's POMs are written for Gradle: hard
//     ranges like [1.9.3], AARs named without <type>aar</type>, one module under jar and aar keys, sibling
//     versions given as <dependencyManagement>. So, like Gradle: the highest version requested anywhere
//     wins per groupId:artifactId, raised further by same-group <dependencyManagement> entries of POMs in
//     the graph (androidx "constraints"); a pin in this POM's own <dependencyManagement> (BOMs included)
//     wins over both; each node is fetched as .jar or .aar, whichever exists (POM-only modules are skipped).
//  2. Unpacks each AAR once into target/aar/<groupId>/<artifactId>-<version>/ (classes.jar, libs/*.jar,
//     res/, R.txt, AndroidManifest.xml, assets/); library XML is made digestible for Debian's aapt (aapt1).
//  3. Hands Maven the class path: every AAR becomes its classes.jar (type jar, scope from the graph), via
//     MavenProject.setResolvedArtifacts, which kotlin-maven-plugin, maven-compiler-plugin and surefire read.
//  4. aapt: R.java for the app package and every library package with resources, and target/resources.ap_,
//     from the app manifest plus the <activity> entries of library manifests.
//  5. Robolectric: com/android/tools/test_config.properties (the file Android's Gradle plugin writes for
//     unit tests: manifest, resource apk, package) and robolectric-deps.properties (android-all jar path).
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.RepositoryUtils
import org.apache.maven.model.Resource
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.Artifact
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.DefaultDependencyNode
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactResolutionException
import org.apache.maven.artifact.versioning.ComparableVersion

def t0 = System.currentTimeMillis()
def prop = { String k, String d -> (session.userProperties[k] ?: project.properties[k] ?: d) as String }
def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)
def aarRoot = target.resolve('aar')
def aapt = prop('android.aapt', 'aapt')
def frameworkRes = prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk')
def manifest = base.resolve(prop('android.manifest', 'src/main/AndroidManifest.xml'))
def resDir = base.resolve(prop('android.res', 'src/main/res'))
def assetsDir = base.resolve(prop('android.assets', 'src/main/assets'))
def genDir = target.resolve('generated-sources/aapt')
def apk = target.resolve('resources.ap_')
def testCfgDir = target.resolve('generated-test-resources/robolectric')
def verbose = prop('android.aar.verbose', 'false') == 'true'

RepositorySystem system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def types = repoSession.artifactTypeRegistry

// ---- 1. the graph ----
def ga = { Artifact a -> (a.groupId + ':' + a.artifactId + (a.classifier ? ':' + a.classifier : '')) as String }
def explicit = [:]                       // pins written in the POM (BOMs included)
project.dependencyManagement?.dependencies?.each { d ->
    explicit[(d.groupId + ':' + d.artifactId + (d.classifier ? ':' + d.classifier : '')) as String] = d.version
}
def request = { Map pins ->
    def req = new CollectRequest()
    req.rootArtifact = RepositoryUtils.toArtifact(project.artifact)
    req.repositories = repos
    project.dependencies.each { d ->
        def dep = RepositoryUtils.toDependency(d, types)
        if (d.exclusions.any { it.groupId == '*' && it.artifactId == '*' }) dep = dep.setExclusions([])
        req.addDependency(dep)
    }
    project.dependencyManagement?.dependencies?.each { req.addManagedDependency(RepositoryUtils.toDependency(it, types)) }
    pins.each { String k, String v ->    // one module, both keys Maven uses for it
        def p = k.split(':')
        ['jar', 'aar'].each { ext ->
            req.addManagedDependency(new Dependency(new DefaultArtifact(p[0], p[1], p.length > 2 ? p[2] : '', ext, v), null))
        }
    }
    req
}
// highest version per module, over the graph before Maven's nearest-wins/conflict step
def rawSession = new DefaultRepositorySystemSession(repoSession)
rawSession.dependencyGraphTransformer = null
def pins = [:]
def constraints = [:]      // g:a:v -> [[g:a, version], ...] from that POM's <dependencyManagement>
for (int round = 1; ; round++) {
    def raw = system.collectDependencies(rawSession, request(pins)).root
    def max = [:]
    def bump = { String k, String ver -> def v = new ComparableVersion(ver); if (max[k] == null || v.compareTo(max[k]) > 0) max[k] = v }
    def seenNodes = Collections.newSetFromMap(new IdentityHashMap())
    def present = [] as LinkedHashSet
    def walk
    walk = { DependencyNode n ->
        n.children.each { c ->
            if (!seenNodes.add(c)) return
            bump(ga(c.artifact), c.artifact.version)
            present << c.artifact
            walk(c)
        }
    }
    walk(raw)
    // Alignment: androidx POMs list their sibling modules, at their own version, in <dependencyManagement>
    // (Gradle reads that as constraints). Apply those of the same groupId to siblings in the graph.
    present.each { Artifact a ->
        def key = (a.groupId + ':' + a.artifactId + ':' + a.version) as String
        if (!constraints.containsKey(key)) {
            def pom = new DefaultArtifact(a.groupId, a.artifactId, '', 'pom', a.version)
            constraints[key] = system.readArtifactDescriptor(repoSession, new ArtifactDescriptorRequest(pom, repos, null))
                    .managedDependencies.findAll { it.artifact.groupId == a.groupId && it.artifact.version ==~ /[0-9][^\[\](),]*/ }
                    .collect { [ga(it.artifact), it.artifact.version] }
        }
    }
    def keys = max.keySet() as Set
    // a constraint on a Kotlin Multiplatform module also covers its -android / -jvm artifact
    present.each { a ->
        constraints[(a.groupId + ':' + a.artifactId + ':' + a.version) as String].each { k, v ->
            ['', '-android', '-jvm'].each { sfx -> if (keys.contains(k + sfx)) bump(k + sfx, v) }
        }
    }
    def next = max.collectEntries { k, v -> [(k): explicit[k] ?: v.toString()] }
    if (next == pins || round == 8) { pins = next; if (verbose) log.info("android-aar: versions settled after ${round} rounds"); break }
    pins = next
}
DependencyNode root = system.collectDependencies(repoSession, request(pins)).root

Artifact resolveOrNull(RepositorySystem sys, def s, List repos, Artifact a) {
    try { return sys.resolveArtifact(s, new ArtifactRequest(a, repos, null)).artifact }
    catch (ArtifactResolutionException e) { return null }
}

// ---- 2. unpack (once per AAR file) ----
// Framework attributes that the -I framework (Debian's: Android 10, API 29) defines. Library resources
// that name newer ones (androidx.core's android:lStar, API 31) are stripped of them, else aapt stops.
def fwAttrsFile = target.resolve('framework-attrs.txt')
def fwSig = "${frameworkRes}:${new File(frameworkRes).length()}:${new File(frameworkRes).lastModified()}"
Set<String> fwAttrs
if (Files.exists(fwAttrsFile) && fwAttrsFile.readLines()[0] == fwSig) fwAttrs = fwAttrsFile.readLines().drop(1) as Set
else {
    def p = new ProcessBuilder([aapt, 'dump', 'resources', frameworkRes]).redirectErrorStream(false).start()
    def names = [] as TreeSet
    p.inputStream.eachLine('UTF-8') { l -> def m = l =~ /android:attr\/([A-Za-z0-9_]+)/; if (m.find()) names << m.group(1) }
    p.errorStream.text
    if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources ${frameworkRes} failed")
    Files.createDirectories(target)
    fwAttrsFile.text = ([fwSig] + names).join('\n')
    fwAttrs = names
}
def stripped = [] as TreeSet
def sanitize = { String path, String xml ->
    if (path ==~ /res\/values[^\/]*\/[^\/]+\.xml/) {
        // AGP writes <id name="x"/> into merged values; aapt1 only knows <item type="id" name="x"/>
        xml = xml.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                 .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
        xml = xml.replaceAll(/<attr\s+name="android:([A-Za-z0-9_]+)"[^>]*?\/>/) { all, n -> fwAttrs.contains(n) ? all : { stripped << n; '' }() }
        xml = xml.replaceAll(/(?s)<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?>.*?<\/item>/) { all, n -> fwAttrs.contains(n) ? all : { stripped << n; '' }() }
    } else {
        xml = xml.replaceAll(/\s+android:([A-Za-z0-9_]+)\s*=\s*"[^"]*"/) { all, n -> fwAttrs.contains(n) ? all : { stripped << n; '' }() }
    }
    xml
}
def UNPACK_VERSION = 'v3'
def unpack = { Artifact aar ->
    def dir = aarRoot.resolve(aar.groupId).resolve("${aar.artifactId}-${aar.version}${aar.classifier ? '-' + aar.classifier : ''}")
    def stamp = dir.resolve('.stamp')
    def sig = "${UNPACK_VERSION}:${fwSig}:${aar.file.length()}:${aar.file.lastModified()}"
    if (!(Files.exists(stamp) && stamp.text == sig)) {
        if (Files.exists(dir)) dir.toFile().deleteDir()
        Files.createDirectories(dir)
        new ZipFile(aar.file).withCloseable { zip ->
            zip.entries().each { e ->
                def n = e.name
                if (e.directory || n.contains('..')) return
                if (!(n == 'classes.jar' || n == 'R.txt' || n == 'AndroidManifest.xml' || n.startsWith('res/')
                        || n.startsWith('assets/') || (n.startsWith('libs/') && n.endsWith('.jar')))) return
                def out = dir.resolve(n)
                Files.createDirectories(out.parent)
                if (n.startsWith('res/') && n.endsWith('.xml')) out.setText(sanitize(n, zip.getInputStream(e).getText('UTF-8')), 'UTF-8')
                else zip.getInputStream(e).withCloseable { Files.copy(it, out, StandardCopyOption.REPLACE_EXISTING) }
            }
        }
        stamp.text = sig
    }
    dir
}

def jarProps = [type: 'jar', language: 'java', constitutesBuildPath: 'true', includesDependencies: 'false']
def libs = [] as LinkedHashMap     // g:a:v -> unpacked dir, in graph order (dependents first)
def missing = []
def visited = Collections.newSetFromMap(new IdentityHashMap())
def visit
visit = { DependencyNode node ->
    node.children.each { child ->
        if (!visited.add(child)) return
        Artifact a = child.artifact
        if (a.file != null) return                  // a jar from an AAR's libs/, added below
        def other = a.extension == 'aar' ? 'jar' : (a.extension == 'jar' ? 'aar' : null)
        Artifact resolved = resolveOrNull(system, repoSession, repos, a)
        if (resolved == null && other)              // .jar named but only .aar exists, or the reverse
            resolved = resolveOrNull(system, repoSession, repos, new DefaultArtifact(a.groupId, a.artifactId, a.classifier, other, a.version))
        if (resolved == null) {     // a POM-only module (e.g. kotlin-stdlib-common 2.x): nothing for the class path
            if (resolveOrNull(system, repoSession, repos, new DefaultArtifact(a.groupId, a.artifactId, '', 'pom', a.version)) == null)
                missing << child.dependency.toString()
            child.artifact = a.setFile(null)
            visit(child)
            return
        }
        if (resolved.extension == 'aar') {
            def dir = unpack(resolved)
            libs.putIfAbsent("${ga(a)}:${a.version}", dir)
            def classes = dir.resolve('classes.jar').toFile()
            child.artifact = new DefaultArtifact(a.groupId, a.artifactId, a.classifier, 'jar', a.version, jarProps,
                    classes.exists() ? classes : null)
            def libsDir = dir.resolve('libs').toFile()
            if (libsDir.isDirectory()) {
                def extra = []
                libsDir.eachFileMatch(~/.*\.jar/) { f ->
                    extra << new DefaultDependencyNode(new Dependency(new DefaultArtifact(a.groupId, a.artifactId,
                            (a.classifier ? a.classifier + '-' : '') + (f.name - '.jar'), 'jar', a.version, jarProps, f),
                            child.dependency.scope))
                }
                child.children = child.children + extra
            }
        } else {
            child.artifact = resolved.setProperties(resolved.properties + jarProps.findAll { k, v -> resolved.extension == 'jar' })
        }
        visit(child)
    }
}
visit(root)
if (missing) throw new IllegalStateException('android-aar: could not resolve ' + missing.join(', '))
if (stripped) log.info("android-aar: removed framework attributes unknown to ${frameworkRes}: ${stripped.join(', ')}")

// ---- 3. the class path Maven hands to the compilers and to surefire ----
def all = new ArrayList<org.apache.maven.artifact.Artifact>()   // a List: one module may appear twice, see below
RepositoryUtils.toArtifacts(all, root.children, [project.artifact.id], null)
// One module can sit in the graph twice (Maven keys jar and aar apart): keep one entry, widest scope.
def widest = { String x, String y ->
    def set = [x, y] as Set
    if (set.contains('compile') || set == ['provided', 'runtime'] as Set) return 'compile'
    ['provided', 'system', 'runtime', 'test'].find { set.contains(it) }
}
def byFile = [:] as LinkedHashMap
all.each { a ->
    if (a.file == null) return      // POM-only modules, resource-only AARs
    def prev = byFile[a.file.canonicalPath]
    if (prev == null) byFile[a.file.canonicalPath] = a
    else prev.scope = widest(prev.scope, a.scope)
}
def arts = new LinkedHashSet(byFile.values())
project.setResolvedArtifacts(arts)   // Maven filters this set by scope for each later mojo
// the main compile class path, for compiling single files by hand (javac -cp "$(cat target/classpath.txt)")
Files.createDirectories(target)
target.resolve('classpath.txt').text = arts.findAll { it.scope in ['compile', 'provided', 'system'] }.collect { it.file.absolutePath }.join(File.pathSeparator)
log.info("android-aar: ${arts.size()} class path entries, ${libs.size()} AARs (${pins.size()} modules versioned)")
if (verbose) arts.each { log.info("  ${it.scope.padRight(8)} ${it.groupId}:${it.artifactId}:${it.version}${it.classifier ? ':' + it.classifier : ''}") }

// ---- 4. aapt ----
def pkgOf = { Path m -> Files.exists(m) ? (m.getText('UTF-8') =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null } : null }
def appPkg = pkgOf(manifest)
def libPackages = [] as LinkedHashSet
def libRes = []
libs.values().each { Path dir ->
    def pkg = pkgOf(dir.resolve('AndroidManifest.xml'))
    def rtxt = dir.resolve('R.txt')
    if (pkg && Files.exists(rtxt) && Files.size(rtxt) > 0) libPackages << pkg
    if (Files.isDirectory(dir.resolve('res'))) libRes << dir.resolve('res')
}
libPackages.remove(appPkg)
def libAssets = libs.values().collect { it.resolve('assets') }.findAll { Files.isDirectory(it) }

// The manifest aapt compiles into the resource apk and Robolectric reads: the app's, plus the <activity>
// entries that libraries declare (ui-test-manifest's ComponentActivity, which createComposeRule() starts). Providers, services and
// receivers of libraries are left out on purpose: Robolectric would start providers (Firebase,
// androidx.startup) in every test.
def testManifest = target.resolve('robolectric/AndroidManifest.xml')
def ANDROID_NS = 'http://schemas.android.com/apk/res/android'
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def doc = dbf.newDocumentBuilder().parse(manifest.toFile())
def appEl = doc.documentElement.getElementsByTagName('application').item(0)
def names = [] as Set
def fq = { String n, String pkg -> n.startsWith('.') ? pkg + n : (n.contains('.') ? n : pkg + '.' + n) }
def kids = appEl.childNodes
for (int i = 0; i < kids.length; i++) if (kids.item(i).nodeName == 'activity') names << fq(kids.item(i).getAttributeNS(ANDROID_NS, 'name'), appPkg)
def merged = []
libs.values().each { Path dir ->
    def lm = dir.resolve('AndroidManifest.xml')
    if (!Files.exists(lm)) return
    def ld = dbf.newDocumentBuilder().parse(lm.toFile())
    def lpkg = ld.documentElement.getAttribute('package')
    def acts = ld.getElementsByTagName('activity')
    for (int i = 0; i < acts.length; i++) {
        def a = acts.item(i)
        def n = fq(a.getAttributeNS(ANDROID_NS, 'name'), lpkg)
        if (!names.add(n)) continue
        def copy = doc.importNode(a, true)
        copy.setAttributeNS(ANDROID_NS, 'android:name', n)
        appEl.appendChild(copy)
        merged << n
    }
}
Files.createDirectories(testManifest.parent)
def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
def sw = new StringWriter()
tf.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(sw))
def manifestText = sw.toString().replace('${applicationId}', appPkg)
if (!Files.exists(testManifest) || testManifest.getText('UTF-8') != manifestText) testManifest.setText(manifestText, 'UTF-8')
if (merged) log.info("android-aar: test manifest adds library activities: ${merged.join(', ')}")

def inputs = [testManifest, resDir] + (Files.isDirectory(assetsDir) ? [assetsDir] : []) + libRes + libAssets
def newest = inputs.collect { p -> Files.walk(p).withCloseable { s -> s.mapToLong { Files.getLastModifiedTime(it).toMillis() }.max().orElse(0L) } }.max()
def sigFile = target.resolve('aapt.sig')
def sig = "${aapt}|${frameworkRes}|${inputs.join('|')}|${libPackages.join(':')}|${newest}"
if (!(Files.exists(apk) && Files.exists(sigFile) && sigFile.text == sig && Files.isDirectory(genDir))) {
    if (Files.exists(genDir)) genDir.toFile().deleteDir()
    Files.createDirectories(genDir)
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', testManifest.toString(), '-I', frameworkRes, '-J', genDir.toString(), '-F', apk.toString(),
               '-S', resDir.toString()]
    libRes.each { cmd += ['-S', it.toString()] }
    if (Files.isDirectory(assetsDir)) cmd += ['-A', assetsDir.toString()]
    libAssets.each { cmd += ['-A', it.toString()] }
    if (libPackages) cmd += ['--extra-packages', libPackages.join(':')]
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = p.inputStream.getText('UTF-8')
    if (p.waitFor() != 0) {
        Files.deleteIfExists(apk)
        throw new IllegalStateException("aapt failed (${p.exitValue()}):\n" + out.readLines().findAll { it.trim() }.take(40).join('\n'))
    }
    sigFile.text = sig
    log.info("android-aar: aapt wrote R.java for ${appPkg} and ${libPackages.size()} library packages")
}
project.addCompileSourceRoot(genDir.toString())

// ---- 5. Robolectric: build-system properties, android-all location ----
def esc = { String s -> s.replace('\\', '\\\\').replace(':', '\\:') }
def writeIfChanged = { Path f, String text -> Files.createDirectories(f.parent); if (!Files.exists(f) || f.text != text) f.text = text }
// com/android/tools/test_config.properties: what Android's Gradle plugin writes for unit tests
writeIfChanged(testCfgDir.resolve('com/android/tools/test_config.properties'),
        [android_custom_package  : appPkg,
         android_merged_assets   : esc(assetsDir.toString()),
         android_merged_manifest : esc(testManifest.toString()),
         android_merged_resources: esc(resDir.toString()),
         android_resource_apk    : esc(apk.toString())].collect { k, v -> "${k}=${v}" }.join('\n') + '\n')
// robolectric-deps.properties: Robolectric takes android-all from the jar Maven resolved, so it never
// downloads it again on its own (into ~/.m2, ignoring -Dmaven.repo.local)
def androidAll = arts.findAll { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
if (androidAll) writeIfChanged(testCfgDir.resolve('robolectric-deps.properties'),
        androidAll.collect { "${esc(it.groupId + ':' + it.artifactId + ':' + it.version)}=${esc(it.file.absolutePath)}" }.join('\n') + '\n')
project.addTestResource(new Resource(directory: testCfgDir.toString()))
log.info("android-aar: done in ${System.currentTimeMillis() - t0} ms")

// ---- 6. the exclude list: until every class compiles, the build compiles src/main/java and stubs/android
// less the globs in the property build.excludes (one per line, relative to the project), copied into
// target/main-src (only changed files are rewritten)
def keptDir = target.resolve('main-src')
def globs = (project.properties['build.excludes'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }
def matchers = globs.collect { FileSystems.default.getPathMatcher('glob:' + it) }
def wanted = [] as Set
['src/main/java', 'stubs/android'].collect { base.resolve(it) }.findAll { Files.isDirectory(it) }.each { Path srcDir ->
    Files.walk(srcDir).withCloseable { s -> s.filter { Files.isRegularFile(it) }.toList() }.each { Path f ->
        if (matchers.any { it.matches(base.relativize(f)) }) return
        def rel = base.relativize(f)
        wanted << rel.toString()
        def out = keptDir.resolve(rel)
        if (!Files.exists(out) || Files.mismatch(f, out) != -1L) { Files.createDirectories(out.parent); Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING) }
    }
    project.compileSourceRoots.remove(srcDir.toString())
    project.addCompileSourceRoot(keptDir.resolve(base.relativize(srcDir)).toString())
}
if (Files.exists(keptDir)) Files.walk(keptDir).withCloseable { s -> s.filter { Files.isRegularFile(it) }.toList() }
        .each { if (!(keptDir.relativize(it).toString() in wanted)) Files.delete(it) }
// stand-ins that only the tests and the start command install or start (stubs/device: the AndroidKeyStore
// provider; stubs/backend: the backend server)
['stubs/device', 'stubs/backend'].each { if (Files.isDirectory(base.resolve(it))) project.addTestCompileSourceRoot(base.resolve(it).toString()) }
log.info("android-aar: compiling ${wanted.size()} source files; ${globs.size()} exclude globs")
