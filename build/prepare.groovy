// Runs in generate-sources (gmavenplus). Maven puts no AAR on a class path, and the app's R class
// comes from Android's resource tools, so this script:
//  1. unpacks every resolved AAR and re-points its artifact at classes.jar (plus libs/*.jar);
//  2. packages src/main/res with the AARs' res by Debian's aapt into a resource apk and writes
//     R.java for com.evtelor.box, then an R for each library package from its R.txt;
//  3. writes Robolectric's test_config.properties;
//  4. lays out src/main/java, less the files build/excluded.txt names, as the compiled sources.
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def appPackage = 'com.evtelor.box'

def unzip = { File zip, File dir ->
    dir.mkdirs()
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { ZipEntry e ->
            def out = new File(dir, e.name)
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

// 1. AARs
def aarRoot = new File(target, 'aar')
def libraries = []   // [package, res dir or null, R.txt or null]
def artifacts = new LinkedHashSet(project.artifacts)
def extra = []
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
artifacts.each { a ->
    if (a.type != 'aar' && !a.file?.name?.endsWith('.aar')) return
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        dir.deleteDir()
        unzip(a.file, dir)
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        new ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}-${jar.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
        x.file = jar
        extra << x
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null
    def res = new File(dir, 'res')
    libraries << [pkg, res.isDirectory() && res.list().length > 0 ? res : null, new File(dir, 'R.txt')]
}
artifacts.addAll(extra)
project.setResolvedArtifacts(artifacts)
project.setArtifacts(artifacts)

// aapt v1 rejects a few aapt2-only forms in AAR res: rewrite them in the unpacked copies.
libraries.each { lib ->
    def res = lib[1]
    if (res == null || new File(res.parentFile, '.rewritten').exists()) return
    def macros = [:]
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def t = text
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, '')
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" name="$1">$2</item>')
            t = t.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
            t = t.replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"\s*\/>/, '<attr name="$1"/>')
        } else if (f.parentFile.name.startsWith('layout')) {
            t = t.replace('"@id/', '"@+id/')
        }
        macros.each { k, v -> t = t.replace("@macro/${k}\"", "${v}\"").replace("@macro/${k}<", "${v}<") }
        if (t != text) f.setText(t, 'UTF-8')
    }
    new File(res.parentFile, '.rewritten').text = ''
}

// 2. Resources: the framework table of android-all 14, zipped as an apk for aapt's -I.
def frameworkApk = new File(target, 'framework/android-14.apk')
if (!frameworkApk.exists()) {
    new ZipFile(new File(target, 'framework/android-all-14.jar')).withCloseable { z ->
        new ZipOutputStream(new FileOutputStream(frameworkApk)).withCloseable { out ->
            ['AndroidManifest.xml', 'resources.arsc'].each { name ->
                out.putNextEntry(new ZipEntry(name))
                out << z.getInputStream(z.getEntry(name))
                out.closeEntry()
            }
        }
    }
}
def rFinal = new File(target, 'generated-sources/r')
def rDir = new File(target, 'generated-sources/r.new')
def symbols = new File(target, 'aapt')
def config = new File(target, 'robolectric-config')
def apk = new File(config, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
rDir.deleteDir(); rDir.mkdirs(); symbols.mkdirs(); config.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkApk.path, '-F', apk.path, '-J', rDir.path,
           '--output-text-symbols', symbols.path]
def appRes = new File(base, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libraries.each { if (it[1] != null) cmd += ['-S', it[1].path] }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n${err}")

// An R for each library package, with the values aapt gave the app.
def values = [:]
new File(symbols, 'R.txt').eachLine { line ->
    def m = line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
    if (m.find()) values["${m.group(2)}/${m.group(3)}"] = [m.group(1), m.group(4)]
}
def done = [appPackage] as Set
libraries.each { lib ->
    def pkg = lib[0]
    if (pkg == null || !lib[2].exists() || !done.add(pkg)) return
    def types = new TreeMap()
    lib[2].eachLine { line ->
        def m = line =~ /^(int\[\]|int) (\w+) (\w+) /
        if (!m.find()) return
        def v = values["${m.group(2)}/${m.group(3)}"]
        if (v == null) return
        def value = v[0] == 'int[]' ? "new int[] ${v[1]}" : v[1]
        types.computeIfAbsent(m.group(2)) { [] } << "        public static ${v[0]} ${m.group(3)} = ${value};"
    }
    def out = new File(rDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.withWriter('UTF-8') { w ->
        w << "package ${pkg};\n\npublic final class R {\n"
        types.each { t, lines -> w << "    public static final class ${t} {\n" << lines.join('\n') << "\n    }\n" }
        w << "}\n"
    }
}

rFinal.deleteDir()
rDir.renameTo(rFinal)
rDir = rFinal

// 3. Robolectric reads this from the test class path.
def toolsDir = new File(config, 'com/android/tools')
toolsDir.mkdirs()
new File(toolsDir, 'test_config.properties').text =
        "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=${appPackage}\n"

// 4. The compiled sources: src/main/java less the files build/excluded.txt names.
def javaDir = new File(base, 'src/main/java')
def excluded = new File(base, 'build/excluded.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def included = new File(project.properties['included.sources'])
included.deleteDir()
javaDir.eachFileRecurse { f ->
    if (!f.isFile()) return
    def rel = javaDir.toPath().relativize(f.toPath()).toString()
    if (excluded.contains(rel)) return
    def out = new File(included, rel)
    out.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), out.toPath())
}
project.compileSourceRoots.clear()
[included, new File(base, 'stubs'), rDir].each { project.addCompileSourceRoot(it.path) }
