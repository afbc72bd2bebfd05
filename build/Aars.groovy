// Build step (initialize): unpacks each resolved AAR under target/aar, puts its classes.jar on the
// class path, generates R with Debian's aapt over src/main/res and the libraries' res, and writes
// Robolectric's test_config.properties.
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true

def unzip = { File zip, File out ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def n = e.name
            if (!(n == 'classes.jar' || n == 'R.txt' || n == 'AndroidManifest.xml' || n.startsWith('res/') || n.startsWith('libs/')
                    || n.startsWith('assets/') || n.startsWith('jni/'))) return
            def f = new File(out, n)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

def resDirs = []
def packages = []
def extraJars = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def out = new File(aarRoot, "${a.groupId}.${a.artifactId}-${a.version}")
    if (!new File(out, 'AndroidManifest.xml').exists()) {
        out.mkdirs()
        unzip(a.file, out)
    }
    def classes = new File(out, 'classes.jar')
    if (!classes.exists()) {
        // An AAR without classes: an empty jar keeps the class path valid.
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    def libs = new File(out, 'libs')
    if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { extraJars << [a, it] }
    // material's res needs appcompat's styles and macros (aapt 1 can't read them): only its classes are used.
    if (a.groupId == 'com.google.android.material') return
    def manifest = new File(out, 'AndroidManifest.xml')
    def pkg = (manifest.text =~ /package="([^"]+)"/)
    if (pkg.find()) packages << pkg.group(1)
    def res = new File(out, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
}
if (!extraJars.isEmpty()) {
    def all = new LinkedHashSet(project.artifacts)
    extraJars.each { pair ->
        def a = pair[0]; def jar = pair[1]
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-' + jar.name.replace('.jar', ''), a.version, a.scope, 'jar', null, jarHandler)
        x.file = jar
        all << x
    }
    project.artifacts = all
}

// aapt 1 (Android 10) reads older resource syntax: fix copies of the library res dirs.
def fixedRoot = new File(target, 'aar-res')
def fixed = []
resDirs.eachWithIndex { File res, int i ->
    def out = new File(fixedRoot, res.parentFile.name)
    fixed << out
    if (out.exists()) return
    res.eachDir { d ->
        def q = (d.name =~ /-v(\d+)/)
        if (q.find() && q.group(1).toInteger() >= 30) return
        d.eachFile { f ->
            def t = new File(out, d.name + '/' + f.name)
            t.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) {
                def s = f.getText('UTF-8')
                s = s.replaceAll(/<id\s+name=("[^"]+")\s*\/>/, '<item type="id" name=$1/>')
                s = s.replace('android:lStar', 'lStar')
                t.setText(s, 'UTF-8')
            } else {
                t.bytes = f.bytes
            }
        }
    }
}

def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def apk = new File(target, 'crizo.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', new File(project.basedir, 'src/main/AndroidManifest.xml').path,
           '-S', new File(project.basedir, 'src/main/res').path]
fixed.each { cmd << '-S'; cmd << it.path }
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', gen.path, '-F', apk.path]
def assets = new File(project.basedir, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def extra = packages.unique().findAll { it != 'dev.drarenia.crizo' }
if (!extra.isEmpty()) cmd += ['--extra-packages', extra.join(':')]
def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def text = p.inputStream.text
if (p.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + text)

project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)

def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=${apk.path}\n" +
        "android_merged_manifest=${new File(project.basedir, 'src/main/AndroidManifest.xml').path}\n" +
        "android_custom_package=dev.drarenia.crizo\n"

// The class path, for compiling by hand (build/left_out.py and diagnostics).
new File(target, 'classpath.txt').text = project.testClasspathElements.join(File.pathSeparator)
