test:
	rm -rf target
	javac -d target $$(find src -name '*.java')
	java -ea -cp target de.lorvilia.kwery.KweryTest
